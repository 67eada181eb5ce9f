package unnamed;

import android.os.Parcel;

public abstract class ExpiringRecord {
	public String label;
	public long expiresAt;
	/**
	 * Fields are read in the order the parcel was written: label first, then expiresAt.
	 */
	public ExpiringRecord(Parcel in) {
		this.label = in.readString();
		this.expiresAt = in.readLong();
	}
	/** Creates a new ExpiringRecord */
	public ExpiringRecord() {
	}
	/** Returns true while the expiry time still lies in the future. */
	public final boolean isExpired() {
		return expiresAt > System.currentTimeMillis();
	}
}
