package com.firebase.ui.auth.ui.email;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

/** Stand-in for FirebaseUI's email screen (its switchFragment is protected in 8.0.2): shows the fragments it switches to. */
public class EmailActivity extends FragmentActivity {
    public void switchFragment(Fragment fragment, int containerId, String tag, boolean withTransition, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(containerId, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }
}
