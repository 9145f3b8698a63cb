package com.ttkx.cc.ui.activity;

import android.app.Activity;

// The custom settings screen (issue C).
public class SettingCustomActivity extends Activity {
}
