// Stand-in for the Facebook Audience Network SDK's wrapped parcelable (not served by the registry):
// the bytes of another parcel, carried as they are.
package com.facebook.ads.internal.util.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class WrappedParcelable implements Parcelable {
    public final byte[] bytes;

    public WrappedParcelable(byte[] bytes) {
        this.bytes = bytes;
    }

    public WrappedParcelable(Parcel source) {
        this.bytes = source.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(bytes);
    }
}
