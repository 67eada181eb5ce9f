/*
 * Parcelable holder for a label and a timestamp.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class LabeledTimestamp implements Parcelable {
	public String label;
	public long timestamp;

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(label);
		out.writeLong(timestamp);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public LabeledTimestamp() {
	}

	/**
	 * Reads fields in the same order writeToParcel writes them, string then long; any change to
	 * one must be mirrored in the other.
	 */
	public LabeledTimestamp(Parcel in) {
		label = in.readString();
		timestamp = in.readLong();
	}

	public static final Creator<LabeledTimestamp> CREATOR = new TypeSwitchParcelableCreator(3);
}
