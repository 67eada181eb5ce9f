package unnamed;

import android.app.Application;

/** A federated provider's sign-in handler: posts the signed-in user, with the provider's token, to its store. */
public class TaskState extends VerificationResult {
    public TaskState(Application application) {
        super(application);
    }

    /** The first flag (a sign-in against an emulator) changes nothing here. */
    public void complete(boolean useEmulator, String providerId, AuthUser user, ResponseMessage credential, boolean newUser) {
        UserDataBuilder builder = new UserDataBuilder(new EmailLinkUserInfo(providerId, user.getEmail(), null, null, null, null));
        builder.message = credential;
        builder.newUser = newUser;
        store.setValue(VerifierFactory.store(builder.build()));
    }
}
