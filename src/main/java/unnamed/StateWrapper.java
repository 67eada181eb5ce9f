package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A view's saved state that keeps the state of its superclass ahead of its own. */
public abstract class StateWrapper implements Parcelable {
    public final Parcelable superState;

    public StateWrapper(Parcelable superState) {
        this.superState = superState;
    }

    public StateWrapper(Parcel source, ClassLoader loader) {
        this.superState = source.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
