package unnamed;

import android.os.Parcel;

/**
 * Multi-factor session: enrolling a new factor (supported) or signing in with an enrolled one.
 */
public class SessionInfo extends ParcelableBase {
    public final boolean enrollment;

    public SessionInfo(boolean enrollment) {
        this.enrollment = enrollment;
    }

    public boolean isSupported() {
        return enrollment;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(enrollment ? 1 : 0);
    }
}
