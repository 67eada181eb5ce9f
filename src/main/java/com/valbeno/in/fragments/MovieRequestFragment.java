/*
 * Inflates a request form and, when its send button is tapped, posts the four text fields with the
 * app's API key through FeedbackApi. The server's JSON answer carries a "message", which shows as
 * a success toast or an error toast. The form view is passed along rather than kept in a field, so
 * each send reads the fields as they stand at the moment of the tap.
 */
package com.valbeno.in.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hdmovie2.teamapp.R;
import com.valbeno.in.AppConfig;
import com.valbeno.in.network.NetworkClient;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.FeedbackApi;
import unnamed.ApiResponseBody;
import unnamed.ToastHelper;

/** The movie request form: name, email, the movie's name and a message, posted to the server, whose answer shows. */
public class MovieRequestFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View form = inflater.inflate(R.layout.fragment_movie_request, container, false);
        form.findViewById(R.id.request_send).setOnClickListener(button -> send(form));
        return form;
    }

    private static String text(View form, int id) {
        // The id must name a TextView (an EditText qualifies) inside the form; any other view type
        // throws ClassCastException here.
        return ((TextView) form.findViewById(id)).getText().toString();
    }

    private void send(View form) {
        ToastHelper toasts = new ToastHelper(requireContext());
        NetworkClient.createRetrofit(requireContext()).create(FeedbackApi.class).submitFeedback(AppConfig.apiKey,
                text(form, R.id.request_name), text(form, R.id.request_email), text(form, R.id.request_movie),
                text(form, R.id.request_message)).enqueue(new Callback<ApiResponseBody>() {
            @Override
            public void onResponse(Call<ApiResponseBody> call, Response<ApiResponseBody> response) {
                String message;
                try {
                    // Both outcomes are read as raw text and parsed as JSON, so a successful body
                    // and an error body must share the {"message": ...} shape. A null body, text
                    // that isn't JSON or a missing "message" key throws, and the catch below
                    // handles it.
                    message = new JSONObject((response.isSuccessful() ? response.body() : response.errorBody())
                            .string()).getString("message");
                } catch (Exception e) {
                    // A parse failure is handled exactly like a network failure, so the user sees
                    // the no-internet toast, never a raw exception.
                    onFailure(call, e);
                    return;
                }
                if (response.isSuccessful()) {
                    toasts.showSuccessToast(message);
                } else {
                    toasts.showErrorToast(message);
                }
            }

            @Override
            public void onFailure(Call<ApiResponseBody> call, Throwable t) {
                // Every transport failure shows this one fixed text, and t itself is never shown.
                toasts.showErrorToast(toasts.context.getString(R.string.no_internet));
            }
        });
    }
}
