/*
 * Rebuilds parcelled objects of many different types through a single Android Parcelable.Creator,
 * choosing the type from the integer id passed at construction. createFromParcel and newArray
 * switch on the same id, so each id must map to the same type in both methods. The parcel for an
 * id must have been written in the field order that the matching type reads. Any id without a case
 * falls through to DefaultRecord.
 */
package unnamed;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;

import androidx.versionedparcelable.ParcelImpl;

import com.facebook.ads.internal.util.parcelable.WrappedParcelable;

public class MediaParcelCreator implements Parcelable.Creator<Object> {
    /**
     * Fixed for the creator's lifetime and read by both switches, so one instance always produces
     * one type.
     */
    public final int typeId;

    public MediaParcelCreator(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Most branches hand the parcel to that type's own CREATOR or parcel constructor, which
        // reads its fields from the current position.
        switch(this.typeId) {
            case 0: return MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(parcel);
            // The parcel holds the platform MediaDescription form, which is read first and then
            // wrapped in the compat class.
            case 1: return MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(parcel));
            case 2: return MediaMetadataCompat.CREATOR.createFromParcel(parcel);
            case 3: return RatingCompat.CREATOR.createFromParcel(parcel);
            case 4: return new StoredEntry(parcel);
            case 5: return new SavedItem(parcel);
            case 6: return new ParcelSnapshot(parcel);
            case 7: return new TransferPayload(parcel);
            case 8: return new DataBundle(parcel);
            case 9: return new StateRecord(parcel);
            case 10: return new ItemDescriptor(parcel);
            case 11: return new ResultInfo2(parcel);
            case 12: return new RequestInfo2(parcel);
            case 13: return new ResponseInfo(parcel);
            case 14: return new SessionToken2(parcel);
            case 15: return new ParcelEntry(parcel);
            case 16: return new ParcelHolder(parcel);
            case 17: return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 18: return new SourceState(parcel);
            // Reads three ints and then four strings in exactly this order. Every remaining
            // constructor argument is null or false, so those fields start empty instead of being
            // restored.
            case 19: return new ContentDetails(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), null, null, null, null, null,
                    false);
            // A null class loader is passed alongside the parcel for this type's nested reads.
            case 21: return new ClassLoaderState(parcel, null);
            case 22: return new WrappedParcelable(parcel);
            case 23: return new EventRecord2(parcel);
            case 24: return new ConfigRecord(parcel);
            case 25: return new OptionRecord(parcel);
            case 26: return new ValueHolder2(parcel);
            case 27: return new SelectionState(parcel);
            case 28: return new ViewState(parcel);
            // Every id without a case, such as 20, 29 or a negative id, reads the parcel as a
            // DefaultRecord.
            default: return new DefaultRecord(parcel);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Mirrors createFromParcel so the array element type matches the objects it builds. For
        // example, typeId 3 with size 4 returns a RatingCompat[4] whose slots are all null.
        switch(this.typeId) {
            case 0: return new MediaBrowserCompat.MediaItem[size];
            case 1: return new MediaDescriptionCompat[size];
            case 2: return new MediaMetadataCompat[size];
            case 3: return new RatingCompat[size];
            case 4: return new StoredEntry[size];
            case 5: return new SavedItem[size];
            case 6: return new ParcelSnapshot[size];
            case 7: return new TransferPayload[size];
            case 8: return new DataBundle[size];
            case 9: return new StateRecord[size];
            case 10: return new ItemDescriptor[size];
            case 11: return new ResultInfo2[size];
            case 12: return new RequestInfo2[size];
            case 13: return new ResponseInfo[size];
            case 14: return new SessionToken2[size];
            case 15: return new ParcelEntry[size];
            case 16: return new ParcelHolder[size];
            case 17: return new ParcelImpl[size];
            case 18: return new SourceState[size];
            case 19: return new ContentDetails[size];
            case 21: return new ClassLoaderState[size];
            case 22: return new WrappedParcelable[size];
            case 23: return new EventRecord2[size];
            case 24: return new ConfigRecord[size];
            case 25: return new OptionRecord[size];
            case 26: return new ValueHolder2[size];
            case 27: return new SelectionState[size];
            case 28: return new ViewState[size];
            // Unlisted ids get a DefaultRecord array, matching the default branch of
            // createFromParcel.
            default: return new DefaultRecord[size];
        }
    }
}
