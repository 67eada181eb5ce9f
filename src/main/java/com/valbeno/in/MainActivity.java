package com.valbeno.in;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.hdmovie2.teamapp.R;

/**
 * The home screen, which SplashScreenActivity opens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
