/*
 * Edits a profile and saves it through ProfileApi.updateProfile as text/plain bodies. The user id
 * comes from the launching intent's EXTRA_USER_ID extra. Gender is picked from the profile_genders
 * array in a dialog, kept in the gender field and written onto the tapped view. The server's
 * message, or otherwise the HTTP reason phrase, then lands in statusText.
 */
package com.valbeno.in.profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hdmovie2.teamapp.R;
import com.valbeno.in.AppConfig;
import com.valbeno.in.network.NetworkClient;

import okhttp3.MediaType;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.OptionsDialogListener;
import unnamed.ProfileApi;
import unnamed.RequestBody;
import unnamed.StatusResponse;

/** The signed-in user's profile (extra "user_id"): name, email, phone and gender, saved to the server. */
public class ProfileActivity extends Activity {
    public static final String EXTRA_USER_ID = "user_id";

    public EditText nameInput;
    public EditText emailInput;
    public EditText phoneInput;
    public TextView genderField;
    public TextView statusText;
    /**
     * Null until a choice is made, and in that case save sends null for it.
     */
    public String gender;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        nameInput = findViewById(R.id.profile_name);
        emailInput = findViewById(R.id.profile_email);
        phoneInput = findViewById(R.id.profile_phone);
        genderField = findViewById(R.id.profile_gender);
        statusText = findViewById(R.id.profile_status);
        String[] genders = getResources().getStringArray(R.array.profile_genders);
        // v is the tapped field, and the choice is written back onto it.
        genderField.setOnClickListener(v -> start(this, genders, v));
        findViewById(R.id.profile_save).setOnClickListener(v -> save());
    }

    /** Opens the choice dialog of the clicked field. */
    public static void start(ProfileActivity activity, String[] options, View view) {
        new AlertDialog.Builder(activity)
                .setItems(options, new OptionsDialogListener(activity, view, options, 3))
                .show();
    }

    public static void onProfileOptionClick(ProfileActivity activity, View view, String[] options, DialogInterface dialog, int which) {
        // which indexes the same options array that the dialog lists.
        activity.gender = options[which];
        ((TextView) view).setText(options[which]);
        dialog.dismiss();
    }

    private static RequestBody text(String value) {
        // Null stays null instead of becoming an empty body. An empty input still yields an empty
        // text body, because getText().toString() never returns null.
        return value == null ? null : RequestBody.create(MediaType.get("text/plain"), value);
    }

    void save() {
        ProfileApi api = NetworkClient.createRetrofit(this).create(ProfileApi.class);
        Handler main = new Handler(Looper.getMainLooper());
        // The argument order is fixed by ProfileApi, and the three nulls fill the parameters this
        // screen does not edit.
        api.updateProfile(AppConfig.apiKey, text(getIntent().getStringExtra(EXTRA_USER_ID)),
                text(nameInput.getText().toString()), text(emailInput.getText().toString()),
                text(phoneInput.getText().toString()), null, null, null, text(gender))
                .enqueue(new Callback<StatusResponse>() {
                    @Override
                    public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                        StatusResponse body = response.body();
                        // A null body, as any non-2xx answer has, shows the HTTP reason phrase
                        // instead of the server's message.
                        main.post(() -> statusText.setText(body != null ? body.getMessage() : response.message()));
                    }

                    @Override
                    public void onFailure(Call<StatusResponse> call, Throwable t) {
                        main.post(() -> statusText.setText(t.getMessage()));
                    }
                });
    }
}
