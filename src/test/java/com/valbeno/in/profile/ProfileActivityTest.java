package com.valbeno.in.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.hdmovie2.teamapp.R;
import com.valbeno.in.AppConfig;
import com.valbeno.in.Await;
import com.valbeno.in.network.NetworkClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.AuthResponse;
import unnamed.FirebaseAuthApi;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {
    @Test
    public void chosenGenderAndNameArePostedToServer() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra(ProfileActivity.EXTRA_USER_ID, "uid-profile");
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        activity.nameInput.setText("Leela");
        activity.genderField.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("Female", activity.genderField.getText().toString());

        activity.findViewById(R.id.profile_save).performClick();
        Await.until(() -> activity.statusText.getText().length() != 0);
        assertEquals("profile updated", activity.statusText.getText().toString());
        AuthResponse user = NetworkClient.createRetrofit(activity).create(FirebaseAuthApi.class)
                .authWithPhone(AppConfig.apiKey, "uid-profile", "+911").execute().body();
        assertEquals("Leela", user.getName());
    }
}
