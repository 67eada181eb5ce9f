package com.valbeno.in;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;

import com.hdmovie2.teamapp.R;

import unnamed.DialogPayload;

/**
 * The launcher: shows the splash screen for a moment, then opens MainActivity.
 */
public class SplashScreenActivity extends AppCompatActivity {

    static final long SPLASH_MILLIS = 1500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable openMain = this::openMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        handler.postDelayed(openMain, SPLASH_MILLIS);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(openMain);
        super.onDestroy();
    }

    /** The splash's background task has finished: the home screen opens now. */
    public static void onTaskResult(SplashScreenActivity activity, Task<?> task) {
        activity.handler.removeCallbacks(activity.openMain);
        activity.openMain();
    }

    /** A choice made in the splash's dialog opens the chosen screen instead of the home screen. */
    public static void onDialogChoice(SplashScreenActivity activity, DialogPayload payload, DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.handler.removeCallbacks(activity.openMain);
        activity.startActivity(payload.targets[which]);
        activity.finish();
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
