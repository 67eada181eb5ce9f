package com.valbeno.in.utils;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application class (named in the manifest): keeps the application context for code
 * that has no other, such as NetworkClient's network check.
 */
public class MyAppClass extends Application {

    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }
}
