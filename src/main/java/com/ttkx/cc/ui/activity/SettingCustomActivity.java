package com.ttkx.cc.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;

import app.dispatch.Dispatcher;

import ui.PermissionResultListener;

// The custom settings: their list (backup and restore on storage) opens once storage may be written (Dispatcher's default permission branch).
public class SettingCustomActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 17);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionResultListener.deliver(new Dispatcher(this, 17), permissions, grantResults);
    }
}
