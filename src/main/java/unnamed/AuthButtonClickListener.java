/*
 * Routes a button click to one of many handlers, chosen by an integer action id fixed when the
 * listener is built. The constructor stores an untyped host and argument object. onClick casts
 * both to the types its case expects and passes them, with the clicked view, to that handler.
 * Cases 0 to 14 delegate to other classes; case 15 builds and shows a fragment itself. Any other
 * id treats the host as a WelcomeBackIdpPrompt. A host or argument of the wrong type for its id
 * fails with ClassCastException only when clicked.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valbeno.in.adapters.FacebookSignInHelper;
import com.valbeno.in.adapters.GoogleSignInHelper;
import com.valbeno.in.adapters.TwitterSignInHelper;
import com.valbeno.in.adapters.PhoneSignInHelper;
import com.valbeno.in.adapters.GithubSignInHelper;
import com.valbeno.in.adapters.EmailLinkSignInHelper;
import com.valbeno.in.adapters.ProgramAdapter;
import com.valbeno.in.adapters.CategoryAdapter;
import com.valbeno.in.fragments.SignInProgressFragment;
import com.valbeno.in.profile.ProfileActivity;
import com.firebase.ui.auth.ui.email.EmailActivity;
import com.firebase.ui.auth.ui.idp.WelcomeBackIdpPrompt;
import com.hdmovie2.teamapp.R;

import java.util.Objects;

public final class AuthButtonClickListener implements View.OnClickListener {
  /**
   * Selects the branch in onClick; being final, a given listener always runs the same action.
   */
  public final int actionId;
  /**
   * Host and flowArgs carry no type here; each case fixes their real types, e.g. id 15 needs an
   * EmailActivityHolder host and a String email.
   */
  public final Object host;
  public final Object flowArgs;

  public AuthButtonClickListener(Object host, Object flowArgs, int actionId) {
    this.actionId = actionId;
    this.host = host;
    this.flowArgs = flowArgs;
  }

  @Override
  public final void onClick(View v) {
    // One listener class serves many buttons; actionId selects the target handler.
    switch (actionId) {
      case 0:
        GoogleSignInHelper.handle((GoogleSignInHelper) host, (ViewClickHelper) flowArgs, v);
        return;
      case 1:
        PasswordResetHelper.handle((PasswordResetHelper) host, (RetryHelper) flowArgs, v);
        return;
      case 2:
        FacebookSignInHelper.handle((FacebookSignInHelper) host, (DialogHandler) flowArgs, v);
        return;
      case 3:
        ProviderLinkHelper.handle((ProviderLinkHelper) host, (DialogHandler) flowArgs, v);
        return;
      case 4:
        ProviderUnlinkHelper.handle((ProviderUnlinkHelper) host, (SignInSuccessHelper) flowArgs, v);
        return;
      case 5:
        TwitterSignInHelper.handle((TwitterSignInHelper) host, (DialogHandler) flowArgs, v);
        return;
      case 6:
        PhoneSignInHelper.handle((PhoneSignInHelper) host, (SignInCancelHelper) flowArgs, v);
        return;
      case 7:
        GithubSignInHelper.handle((GithubSignInHelper) host, (DialogHandler) flowArgs, v);
        return;
      case 8:
        EmailLinkSignInHelper.handle((EmailLinkSignInHelper) host, (DialogHandler) flowArgs, v);
        return;
      case 9:
        ProgramAdapter.onItemLayoutClick((ProgramAdapter) host, (VideoProgram) flowArgs, v);
        return;
      // Unlike the other delegating cases, this one calls an instance method on the host adapter.
      case 10:
        ((CategoryAdapter) host).handleItemClick((ContentItem) flowArgs, v);
        return;
      case 11:
        SignInProgressFragment.ClickTarget.handle((SignInProgressFragment.ClickTarget) host, (SignInResultHelper) flowArgs, v);
        return;
      case 12:
        com.valbeno.in.fragments.GithubSignInFragment.openFragment((com.valbeno.in.fragments.GithubSignInFragment) host, (String[]) flowArgs, v);
        return;
      case 13:
        com.valbeno.in.fragments.EmailLinkSignInFragment.openFragment((com.valbeno.in.fragments.EmailLinkSignInFragment) host, (String[]) flowArgs, v);
        return;
      case 14:
        ProfileActivity.start((ProfileActivity) host, (String[]) flowArgs, v);
        return;
      case 15:
        EmailActivityHolder holder = (EmailActivityHolder) host;
        String email = (String) flowArgs;
        EmailActivity activity = (EmailActivity) holder.listener;
        // A null listener fails here with NullPointerException before any fragment is created.
        Objects.requireNonNull(activity);
        Fragment fragment = new TroubleSigningInFragment();
        Bundle args = new Bundle();
        // The email travels under "extra_email" so the new fragment can read it from its
        // arguments.
        args.putString("extra_email", email);
        fragment.setArguments(args);
        activity.switchFragment(fragment, R.id.fragment_register_email, "TroubleSigningInFragment", true, true);
        return;
      // Catches every id outside 0 to 15, so an unexpected id is sent to the provider prompt
      // rather than ignored.
      default:
        WelcomeBackIdpPrompt prompt = (WelcomeBackIdpPrompt) host;
        String providerId = (String) flowArgs;
        // Starts sign-in through the prompt's own provider, with the prompt as caller and flowArgs
        // as the provider id.
        prompt.mProvider.startSignIn(prompt.getAuth(), prompt, providerId);
        return;
    }
  }
}
