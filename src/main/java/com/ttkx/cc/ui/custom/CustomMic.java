/*
 * Shows the recognizer's lifecycle for one voice search. A grant reported to handlePermission
 * creates a new SpeechRecognizer, with this view as its listener, and starts free-form
 * recognition. The recognizer stays in the recognizer field until onResults or onError destroys
 * it. Each grant therefore gives one listening session. A result opens CollectActivity with the
 * spoken words as its keyword.
 */
package com.ttkx.cc.ui.custom;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ttkx.cc.ui.activity.CollectActivity;

// The voice search button: a click asks its screen for the microphone, whose answer comes to handlePermission (Dispatcher kind 11).
public class CustomMic extends TextView implements RecognitionListener {
    public SpeechRecognizer recognizer;

    public CustomMic(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The cast needs the view to sit in an Activity; the permission answer arrives later, so
     * normal click handling still runs here.
     */
    @Override
    public boolean performClick() {
        ((Activity) getContext()).requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 11);
        return super.performClick();
    }

    // listens with the system's recognizer once the microphone is allowed
    public static void handlePermission(CustomMic mic, boolean granted) {
        // A refusal starts no session and leaves recognizer as it was.
        if (!granted) return;
        mic.recognizer = SpeechRecognizer.createSpeechRecognizer(mic.getContext());
        mic.recognizer.setRecognitionListener(mic);
        mic.recognizer.startListening(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH));
    }

    // the first words heard are searched
    @Override
    public void onResults(Bundle results) {
        // The recognizer is destroyed before the search starts; entry 0 is the recognizer's best
        // match among its candidates.
        recognizer.destroy();
        String words = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION).get(0);
        getContext().startActivity(new Intent(getContext(), CollectActivity.class).putExtra("keyword", words));
    }

    @Override
    public void onError(int error) {
        recognizer.destroy();
    }

    /**
     * These callbacks are required by RecognitionListener and do nothing here.
     */
    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
