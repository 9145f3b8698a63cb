package com.ttkx.cc.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.dispatch.Dispatcher;

import java.io.File;
import java.util.Arrays;
import java.util.Objects;

import ui.PermissionResultListener;

// The file browser: asks to read storage, then lists external storage (Dispatcher kind 15); closes when refused.
public class FileActivity extends Activity {
    public ListView list;
    public File dir;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(list = new ListView(this));
        // Request code 15 matches the Dispatcher kind used when the result comes back.
        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 15);
    }

    // lists a folder's files by name (none when it can't be read)
    public void openDirectory(File dir) {
        this.dir = dir;
        // dir.list() is null when the folder can't be read; an empty list shows instead.
        String[] names = Objects.requireNonNullElse(dir.list(), new String[0]);
        // Natural String order, so upper-case names sort before lower-case ones.
        Arrays.sort(names);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionResultListener.deliver(new Dispatcher(this, 15), permissions, grantResults);
    }
}
