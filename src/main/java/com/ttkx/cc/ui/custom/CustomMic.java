package com.ttkx.cc.ui.custom;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// The voice search button: a click asks its screen for the microphone, whose answer comes to handlePermission (Dispatcher kind 11).
public class CustomMic extends View {
    public boolean listening;

    public CustomMic(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        ((Activity) getContext()).requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 11);
        return super.performClick();
    }

    // listens once the microphone is allowed
    public static void handlePermission(CustomMic mic, boolean granted) {
        mic.listening = granted;
    }
}
