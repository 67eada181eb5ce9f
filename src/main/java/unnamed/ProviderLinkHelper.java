package unnamed;

import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

/** A link button: a click signs the account in with the provider that it links. */
public final class ProviderLinkHelper {
    public final String providerId;
    public final String account;
    public Task<String> result;

    public ProviderLinkHelper(String providerId, String account) {
        this.providerId = providerId;
        this.account = account;
    }

    public static void handle(ProviderLinkHelper helper, DialogHandler args, View view) {
        helper.result = FirebaseAuth.getInstance().signInWithProvider(helper.providerId, helper.account);
    }
}
