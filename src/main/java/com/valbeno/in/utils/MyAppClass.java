package com.valbeno.in.utils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.facebook.FacebookSdk;
import com.onesignal.OneSignal;
import com.valbeno.in.AppConfig;
import com.valbeno.in.MainActivity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import unnamed.HttpRequestTask;
import unnamed.OpenedResult;
import unnamed.SdkSettings;

/**
 * The app's Application class (named in the manifest): keeps the application context for code
 * that has no other, such as NetworkClient's network check, and starts the services that
 * AppConfig turns on: the push registration with its notification-opened handler, and the
 * Facebook SDK.
 */
public class MyAppClass extends Application {

    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        if (AppConfig.isNotificationsEnabled) {
            Map<String, Object> player = new HashMap<>();
            player.put("app_id", AppConfig.accountId);
            player.put("device_type", 1);
            new Thread(new HttpRequestTask("players", new JSONObject(player), null, 1)).start();
            OneSignal.notificationOpenedHandler = new OneSignal.OSNotificationOpenedHandler() {
                @Override
                public void notificationOpened(OpenedResult result) {
                    startActivity(new Intent(MyAppClass.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            };
        }
        if (AppConfig.isAnalyticsEnabled) {
            FacebookSdk.sdkInitialize();
            SdkSettings.applicationContext = this;
        }
    }

    public static Context getAppContext() {
        return appContext;
    }
}
