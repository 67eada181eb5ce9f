/*
 * Fetches the app settings with the API key when the view is created and hands the answer, wrapped
 * as a Retrofit.Response, to an UpdateCallback. The static helpers compare a version code with the
 * installed one and show an offered version in the status text and in a dialog. The dialog's
 * button reads the static downloadUrl. With a URL it starts a DownloadUpdateManager into the app's
 * external Downloads folder; without one it opens the store page for this package. downloadUrl is
 * static so the static click handler can reach it, and it keeps the last shown update until
 * another is shown.
 */
package com.valbeno.in.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hdmovie2.teamapp.R;
import com.valbeno.in.AppConfig;
import com.valbeno.in.network.NetworkClient;
import com.valbeno.in.service.DownloadUpdateManager;

import java.io.File;

import retrofit2.Call;
import retrofit2.Callback;

import unnamed.AlertDialogBuilder;
import unnamed.ApkVersionInfo;
import unnamed.AppSettings;
import unnamed.AppApi;
import unnamed.ResponseCallback;
import unnamed.Retrofit;

/** Checks the server for a newer version of the app and shows it. */
public class UpdateFragment extends Fragment {
    private TextView statusView;
    /** The shown update's file (download_url), or null when the server names none. */
    private static String downloadUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update, container, false);
        statusView = view.findViewById(R.id.update_status);
        checkUpdate(new UpdateCallback(this));
        return view;
    }

    void checkUpdate(ResponseCallback callback) {
        NetworkClient.createRetrofit(requireContext()).create(AppApi.class).getAppSettings(AppConfig.apiKey)
                .enqueue(new Callback<AppSettings>() {
                    @Override
                    public void onResponse(Call<AppSettings> call, retrofit2.Response<AppSettings> response) {
                        // An answer that arrives after the fragment is detached is dropped,
                        // because the callback would need the fragment's context and views;
                        // failures are passed on in every case.
                        if (isAdded()) {
                            callback.onResponse(call, new Retrofit.Response<>(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<AppSettings> call, Throwable t) {
                        callback.onFailure(call, t);
                    }
                });
    }

    /** True when the server offers a version newer than the one installed. */
    public static boolean isUpdateAvailable(UpdateFragment fragment, int versionCode) {
        try {
            PackageInfo info = fragment.requireContext().getPackageManager()
                    .getPackageInfo(fragment.requireContext().getPackageName(), 0);
            // Both values are integer version codes: a server's 12 against an installed 11 gives
            // true, and equal codes give false. If the package can't be found, no update is
            // reported.
            return versionCode > info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void showUpdate(UpdateFragment fragment, ApkVersionInfo update) {
        String text = fragment.getString(R.string.app_update_available, update.getVersionName());
        fragment.statusView.setText(text);
        // Stored before the dialog shows, because the button's static handler can read only this
        // field.
        downloadUrl = update.getDownloadUrl();
        new AlertDialogBuilder(fragment.getActivity(), R.style.MyAlertDialogTheme)
                .setTitle(fragment.getString(R.string.app_update_title))
                .setMessage(text)
                .setPositiveButton(fragment.getString(R.string.app_update_ok_btn), DialogButtonListener.UPDATE)
                .show();
    }

    /** The update dialog's button: downloads the new version's file, or opens the app's store page. */
    public static void onUpdateClick(DialogInterface dialogInterface, int i) {
        // The dialog supplies the context, since the static handler has no fragment.
        Context context = ((Dialog) dialogInterface).getContext();
        dialogInterface.dismiss();
        if (downloadUrl != null) {
            // Uses the application context, so the download holds no reference to the dialog. The
            // file takes the URL's last path segment as its name: a URL ending in
            // /files/app-v2.apk saves app-v2.apk in the app's external Downloads folder.
            new DownloadUpdateManager(context.getApplicationContext(), downloadUrl, new File(
                    context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), Uri.parse(downloadUrl).getLastPathSegment())).start();
            return;
        }
        // Without a download URL, the update comes from the store page, found by this app's
        // package name.
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName())));
    }
}
