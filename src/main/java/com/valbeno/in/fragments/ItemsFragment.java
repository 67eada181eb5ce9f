/*
 * Builds the home menu: onCreateView() gives each of the thirteen ENTRIES views a
 * FragmentClickListener carrying its array index, and gives the profile view its own lambda. The
 * static handlers open the browse screens, show web or store pages, share the app's store link,
 * swap UpdateFragment, the sign-in fragments or MovieRequestFragment into update_container, show
 * an about dialog, or finish the activity. Every handler works through requireContext() or
 * requireActivity(), so it must run while the fragment is attached.
 */
package com.valbeno.in.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.hdmovie2.teamapp.R;
import com.valbeno.in.AppConfig;
import com.valbeno.in.browse.ItemMovieActivity;
import com.valbeno.in.browse.ItemRecentActivity;
import com.valbeno.in.browse.ItemSeriesActivity;
import com.valbeno.in.browse.ItemTVActivity;
import com.valbeno.in.browse.ItemWishListActivity;
import com.valbeno.in.profile.ProfileActivity;

import unnamed.AdConfig;
import unnamed.AlertDialogBuilder;
import unnamed.FragmentClickListener;

/** The home screen's menu: fourteen entries, each with its own click handler. */
public class ItemsFragment extends Fragment {
    /**
     * Order matters: a view's position here is the index its FragmentClickListener receives, so
     * reordering changes the index each menu view gets.
     */
    private static final int[] ENTRIES = {R.id.menu_movies, R.id.menu_series, R.id.menu_tv, R.id.menu_recent,
            R.id.menu_wish_list, R.id.menu_update, R.id.menu_blog, R.id.menu_share, R.id.menu_rate,
            R.id.menu_settings, R.id.menu_about, R.id.menu_request, R.id.menu_exit};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_items, container, false);
        for (int i = 0; i < ENTRIES.length; i++) {
            view.findViewById(ENTRIES[i]).setOnClickListener(new FragmentClickListener(this, i));
        }
        // menu_profile is not in ENTRIES, so it gets a lambda that calls onProfileViewClick
        // directly.
        view.findViewById(R.id.menu_profile).setOnClickListener(v -> onProfileViewClick(this, v));
        return view;
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(requireContext(), screen));
    }

    /**
     * Opens the URI with ACTION_VIEW and lets the system choose the app.
     */
    private void view(Uri uri) {
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    public static void onFirstViewClick(ItemsFragment fragment, View view) {
        fragment.open(ItemMovieActivity.class);
    }

    public static void onSecondViewClick(ItemsFragment fragment, View view) {
        fragment.open(ItemSeriesActivity.class);
    }

    public static void onThirdViewClick(ItemsFragment fragment, View view) {
        fragment.open(ItemTVActivity.class);
    }

    public static void onFourthViewClick(ItemsFragment fragment, View view) {
        fragment.open(ItemRecentActivity.class);
    }

    public static void onFifthViewClick(ItemsFragment fragment, View view) {
        fragment.open(ItemWishListActivity.class);
    }

    /** Checks for an update: the update screen replaces the home's content. */
    public static void onSixthViewClick(ItemsFragment fragment, View view) {
        // replace() removes whatever update_container holds, so repeated taps leave a single
        // UpdateFragment.
        fragment.requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.update_container, new UpdateFragment()).commit();
    }

    public static void onSeventhViewClick(ItemsFragment fragment, View view) {
        fragment.view(Uri.parse(AppConfig.blogUrl));
    }

    public static void onEighthViewClick(ItemsFragment fragment, View view) {
        // The shared text is the store page address with the running package name appended as its
        // id.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + fragment.requireContext().getPackageName());
        fragment.startActivity(Intent.createChooser(share, fragment.getString(R.string.item_share)));
    }

    public static void onNinthViewClick(ItemsFragment fragment, View view) {
        // A market-scheme URI for the same package id as the shared link.
        fragment.view(Uri.parse("market://details?id=" + fragment.requireContext().getPackageName()));
    }

    /** Signs in: the GitHub and the email-link screens show where the update check shows. */
    public static void onTenthViewClick(ItemsFragment fragment, View view) {
        // replace() clears the container and adds the GitHub screen, then add() puts the
        // email-link screen over it in the same transaction, so both end up in update_container.
        fragment.requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.update_container, new GithubSignInFragment())
                .add(R.id.update_container, new EmailLinkSignInFragment()).commit();
    }

    /** The signed-in user's profile; with nobody signed in, the entry says so. */
    public static void onProfileViewClick(ItemsFragment fragment, View view) {
        // A missing key reads as null, which is how the code detects that nobody is signed in;
        // otherwise the stored string is passed on as the profile's user id.
        String userId = PreferenceManager.getDefaultSharedPreferences(fragment.requireContext())
                .getString(AdConfig.LOGIN_STATUS_KEY, null);
        if (userId == null) {
            Toast.makeText(fragment.requireContext(), R.string.profile_not_signed_in, Toast.LENGTH_SHORT).show();
        } else {
            fragment.startActivity(new Intent(fragment.requireContext(), ProfileActivity.class)
                    .putExtra(ProfileActivity.EXTRA_USER_ID, userId));
        }
    }

    public static void onEleventhViewClick(ItemsFragment fragment, View view) {
        // Shows the app name and the about text; the positive button is given no listener of its
        // own.
        new AlertDialogBuilder(fragment.requireContext(), R.style.MyAlertDialogTheme)
                .setTitle(R.string.app_name).setMessage(R.string.menu_about_text)
                .setPositiveButton(R.string.app_update_ok_btn, null).show();
    }

    /** The movie request form, where the update screen shows. */
    public static void onTwelfthViewClick(ItemsFragment fragment, View view) {
        fragment.requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.update_container, new MovieRequestFragment()).commit();
    }

    public static void onThirteenthViewClick(ItemsFragment fragment, View view) {
        // Finishes the host activity, closing the home screen this menu sits in.
        fragment.requireActivity().finish();
    }
}
