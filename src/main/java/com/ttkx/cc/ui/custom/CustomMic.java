package com.ttkx.cc.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// The voice search button (issue C).
public class CustomMic extends View {
    public boolean listening;

    public CustomMic(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // listens once the microphone is allowed
    public static void handlePermission(CustomMic mic, boolean granted) {
        mic.listening = granted;
    }
}
