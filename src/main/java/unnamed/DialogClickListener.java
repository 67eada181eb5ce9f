/*
 * Routes a dialog click to one of four static handlers, picked by the selector given at
 * construction. The host and argument are stored untyped and cast in each case, so the caller must
 * pair the selector with matching types. A mismatch throws ClassCastException only when the dialog
 * is clicked.
 */
package unnamed;

import android.content.DialogInterface;

import com.valbeno.in.SplashScreenActivity;
import com.valbeno.in.fragments.ChoiceFragment;
import com.valbeno.in.fragments.GithubSignInFragment;
import com.valbeno.in.fragments.EmailLinkSignInFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
   // Chooses which host handles the click: 0, 1, 2 or any other value.
   public final int selector;
   /**
    * Passed first to the handler and cast to the host class that matches the selector.
    */
   public final Object host;
   /**
    * A DialogPayload for selectors 0 and 1, and a String[] for any other selector.
    */
   public final Object argument;

   public DialogClickListener(Object host, Object argument, int selector) {
      this.selector = selector;
      this.host = host;
      this.argument = argument;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (this.selector) {
         case 0:
            SplashScreenActivity.onDialogChoice((SplashScreenActivity)this.host, (DialogPayload)this.argument, dialog, which);
            break;
         case 1:
            ChoiceFragment.onDialogChoice(
               (ChoiceFragment)this.host, (DialogPayload)this.argument, dialog, which
            );
            break;
         case 2:
            GithubSignInFragment.onItemChosen(
               (GithubSignInFragment)this.host, (String[])this.argument, dialog, which
            );
            break;
         // Any selector other than 0, 1 or 2 lands here, for example 3 or -1.
         default:
            EmailLinkSignInFragment.onItemChosen(
               (EmailLinkSignInFragment)this.host, (String[])this.argument, dialog, which
            );
      }
   }
}
