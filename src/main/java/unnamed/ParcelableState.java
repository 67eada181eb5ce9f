/*
 * Parcelable holder for a version number and a nested parcelable payload, written to and read from
 * a parcel field by field in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableState implements Parcelable {

	public int version;
	public ParcelPayload payload;
	
	public ParcelableState(){
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	    dest.writeInt(version);
	    dest.writeParcelable(payload,0);
	}
	
	public static final Parcelable.Creator<ParcelableState> CREATOR = new TypedParcelCreator(24);
	
	/**
	 * The int must be read before the payload, mirroring writeToParcel, or the parcel data would
	 * be read out of alignment.
	 */
	public ParcelableState(Parcel source){
		version = source.readInt();
		payload = source.readParcelable(ParcelableState.class.getClassLoader());
	}

}
