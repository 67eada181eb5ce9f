/*
 * Abstract ParcelSource2 base carrying only a label, used as its string form; parceling writes
 * nothing, and meta and bytes come back null.
 */
package unnamed;

import android.os.Parcel;

abstract public class ParcelBase implements ParcelSource2 {
    public final String label;

    public ParcelBase(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Not even label is written, so a parceled instance carries no data.
     */
    @Override
    public void writeToParcel(Parcel out) {
        // Nothing to write
    }

    @Override
    public CodecCallback getMeta() {
        return null;
    }

    @Override
    public byte[] toBytes() {
        return null;
    }
}
