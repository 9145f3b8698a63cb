package com.ttkx.cc.ui.activity;

import android.app.Activity;

import java.io.File;

// The file browser (issue C).
public abstract class FileActivity extends Activity {
    public abstract void openDirectory(File dir);
}
