/*
 * The application object: onCreate publishes itself as the static instance that other code uses
 * for resources and the shared Gson, and post hands work to the main thread.
 */
package com.ttkx.cc;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

public class App extends Application {
    public static App instance;

    public final Gson gson = new Gson();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static void post(Runnable runnable) {
        // Each call makes a new Handler on the main looper, so callers on any thread reach the UI
        // thread.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void post(Runnable runnable, long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delay);
    }
}
