package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** The outcome of a sign-in: the user, their tokens, whether they are new, and how they signed in. */
public class SessionManager implements Parcelable {
    public static final Parcelable.Creator<SessionManager> CREATOR = new TypeSwitchParcelableCreator(12);

    public final EmailLinkUserInfo user;
    public final String token;
    public final String secret;
    public final boolean newUser;
    public final SessionType type;
    public final SessionOptions options;

    public static final String EXTRA_ERROR = "extra_idp_response_error";

    /** The result of a sign-in screen that failed with the error. */
    public static Intent wrap(Exception error) {
        return new Intent().putExtra(EXTRA_ERROR, error);
    }

    public SessionManager(EmailLinkUserInfo user, String token, String secret, boolean newUser, SessionType type,
            SessionOptions options) {
        this.user = user;
        this.token = token;
        this.secret = secret;
        this.newUser = newUser;
        this.type = type;
        this.options = options;
    }

    /** An outcome without a user is an error's. */
    public boolean isSuccessful() {
        return user != null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(user, flags);
        dest.writeString(token);
        dest.writeString(secret);
        dest.writeInt(newUser ? 1 : 0);
        dest.writeSerializable(type);
        dest.writeParcelable(options, flags);
    }
}
