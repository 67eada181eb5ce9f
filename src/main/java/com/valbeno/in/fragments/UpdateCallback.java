/*
 * Handles the reply to an AppSettings request for the update screen. On an HTTP 200 with a body,
 * it asks UpdateFragment whether an update is available for the reported version code and, if so,
 * has the fragment show it. Otherwise it builds a non-cancelable dialog saying there is no update,
 * whose OK button uses DialogButtonListener.DISMISS.
 */
package com.valbeno.in.fragments;

import android.content.DialogInterface;

import com.hdmovie2.teamapp.R;

import retrofit2.Call;

import unnamed.AlertDialogBuilder;
import unnamed.AppSettings;
import unnamed.ResponseCallback;
import unnamed.Retrofit.Response;

class UpdateCallback implements ResponseCallback {
    public final UpdateFragment fragment;

    public UpdateCallback(UpdateFragment updateFragment) {
        this.fragment = updateFragment;
    }

    private static void dismiss(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public void onFailure(Call<AppSettings> call, Throwable t) {
        t.getLocalizedMessage();
    }

    @Override
    public void onResponse(Call<AppSettings> call, Response<AppSettings> response) {
        // Any other status, or a null body, ends with no dialog shown.
        if (response.rawResponse.code == 200) {
            AppSettings body = response.body;
            if (body != null) {
                if (UpdateFragment.isUpdateAvailable(this.fragment, body.getAppUpdate().getVersionCode())) {
                    UpdateFragment.showUpdate(this.fragment, body.getAppUpdate());
                    return;
                }
                AlertDialogBuilder builder = new AlertDialogBuilder(this.fragment.getActivity(), R.style.MyAlertDialogTheme);
                builder.setTitle(this.fragment.getResources().getString(R.string.app_no_update_title));
                builder.setPositiveButton(this.fragment.getResources().getString(R.string.app_update_ok_btn), DialogButtonListener.DISMISS);
                builder.setMessage(this.fragment.getResources().getString(R.string.app_no_update_desc));
                // Because it is non-cancelable, only the OK button closes it, through the
                // listener's call back into onDismissClick.
                builder.setCancelable(false).show();
            }
        }
    }

    public static void onDismissClick(DialogInterface dialog, int which) {
        dismiss(dialog, which);
    }
}
