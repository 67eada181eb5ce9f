/*
 * Checks how the app starts. The manifest's launcher is the splash screen, which hands over to the
 * home screen after its delay. The app reads its server settings from system properties.
 */
package com.valbeno.in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsSplashThenOpensMain() throws Exception {
        Activity splash = AppStart.launch().get();
        assertTrue(splash instanceof SplashScreenActivity);
        assertTrue(AppStart.texts(splash.getWindow().getDecorView()).contains("Movies"));

        // Advancing the looper by exactly the splash delay runs the posted hand-off, which starts
        // the home screen and finishes the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreenActivity.SPLASH_MILLIS));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void appConfigReadsServerUrlFromSettings() {
        // The test run's listener (pom.xml) points the SERVER_URL setting at the server stand-in.
        String setting = System.getProperty("SERVER_URL");
        // The setting is Base64 text, and the app must hold its decoded form as the server URL.
        assertEquals(new String(java.util.Base64.getDecoder().decode(setting)), AppConfig.serverUrl);
        assertTrue(AppConfig.serverUrl.startsWith("http://127.0.0.1:"));
        assertEquals("local-api-key", AppConfig.apiKey);
    }
}
