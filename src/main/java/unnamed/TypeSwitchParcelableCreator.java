/*
 * Builds parcelable objects from a Parcel and typed arrays for them, choosing among 29 numbered
 * types plus a fallback, all from the single int given at construction. createFromParcel and
 * newArray switch on the same numbers, so a number maps to one class in both. Most types read
 * themselves through a Parcel constructor, while cases 12, 14, 15 and 19 read their fields here
 * and pass them to a constructor. Each creator instance serves one type, so a class needing its
 * own CREATOR gets an instance built with its number.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Objects;

public class TypeSwitchParcelableCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int type;

    /**
     * The type is fixed for the life of the creator, and each call to either method takes the same
     * branch.
     */
    public TypeSwitchParcelableCreator(int type) {
        this.type = type;
    }

    /**
     * Reads must follow the exact order in which the matching writer wrote the fields, since a
     * Parcel is read sequentially with no field names.
     */
    @Override
    public Object createFromParcel(Parcel source) {
        switch (this.type) {
            case 0:
                return new StateRecord(source, null);
            case 1:
                return new StateSnapshot(source, null);
            case 2:
                return new ParcelPayload(source);
            case 3:
                return new LabeledTimestamp(source);
            case 4:
                return new SavedEntry(source);
            case 5:
                return new SavedItem(source);
            case 6:
                return new ParcelState(source);
            case 7:
                return new SavedValue(source);
            case 8:
                return new SavedData(source);
            case 9:
                return new ParcelableMedia(source);
            case 10:
                return new SourceDetails(source, null);
            case 11:
                return new Source2(source, null);
            case 12:
                // Java evaluates arguments left to right, so the reads run in argument order: user
                // info, two strings, an int flag, a serializable session type, then options. The
                // flag counts as true only when it equals 1; a value of 2 gives false.
                return new SessionManager((EmailLinkUserInfo) source.readParcelable(EmailLinkUserInfo.class.getClassLoader()), source.readString(), source.readString(), source.readInt() == 1, (SessionType) source.readSerializable(), (SessionOptions) source.readParcelable(SessionOptions.class.getClassLoader()));
            case 13:
                return new ParcelBundle(source);
            case 14:
                // The string and the typed list are read into locals first, to pin their place
                // before the remaining fifteen reads inside the constructor call.
                String firebaseApp = source.readString();
                ArrayList providers = source.createTypedArrayList(Source2.CREATOR);
                // Each of the five flags here is true for any nonzero int, unlike case 12, where
                // only 1 counts as true.
                return new TextResources(firebaseApp, providers, (Source2) source.readParcelable(Source2.class.getClassLoader()), source.readInt(), source.readInt(), source.readString(), source.readString(), source.readInt() != 0, source.readInt() != 0, source.readInt() != 0, source.readInt() != 0, source.readInt() != 0, source.readString(), (TextStyle) source.readParcelable(TextStyle.class.getClassLoader()), (SourceDetails) source.readParcelable(SourceDetails.class.getClassLoader()));
            case 15:
                // Four strings and a Uri are read in that order; the last argument is always null
                // and is never read from the parcel.
                return new EmailLinkUserInfo(source.readString(), source.readString(), source.readString(), source.readString(), (Uri) source.readParcelable(Uri.class.getClassLoader()), null);
            case 16:
                return new Poster(source);
            case 17:
                return new DisplayItem(source);
            case 18:
                return new ContentItem(source);
            case 19:
                // The name is read before the index, though the constructor takes the index first,
                // so the read order must stay as written. A null string throws
                // NullPointerException here.
                String name = source.readString();
                Objects.requireNonNull(name);
                int index = source.readInt();
                return new IndexedName(index, name);
            case 20:
                return new ViewState(source);
            case 21:
                return new ListState(source);
            case 22:
                return new EntryState(source);
            case 23:
                return new ItemSelection(source);
            case 24:
                return new ItemGroup(source);
            case 25:
                return new ParcelContent(source);
            case 26:
                return new ActionData(source);
            case 27:
                return new FilterData(source);
            case 28:
                return new GroupData(source);
            // Any number outside 0 to 28, including negatives, falls back to DefaultData.
            default:
                return new DefaultData(source);
        }
    }

    /**
     * Returns a typed array of the given size, with all slots null, for the same class that
     * createFromParcel builds for this type.
     */
    @Override
    public Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new StateRecord[size];
            case 1:
                return new StateSnapshot[size];
            case 2:
                return new ParcelPayload[size];
            case 3:
                return new LabeledTimestamp[size];
            case 4:
                return new SavedEntry[size];
            case 5:
                return new SavedItem[size];
            case 6:
                return new ParcelState[size];
            case 7:
                return new SavedValue[size];
            case 8:
                return new SavedData[size];
            case 9:
                return new ParcelableMedia[size];
            case 10:
                return new SourceDetails[size];
            case 11:
                return new Source2[size];
            case 12:
                return new SessionManager[size];
            case 13:
                return new ParcelBundle[size];
            case 14:
                return new TextResources[size];
            case 15:
                return new EmailLinkUserInfo[size];
            case 16:
                return new Poster[size];
            case 17:
                return new DisplayItem[size];
            case 18:
                return new ContentItem[size];
            case 19:
                return new IndexedName[size];
            case 20:
                return new ViewState[size];
            case 21:
                return new ListState[size];
            case 22:
                return new EntryState[size];
            case 23:
                return new ItemSelection[size];
            case 24:
                return new ItemGroup[size];
            case 25:
                return new ParcelContent[size];
            case 26:
                return new ActionData[size];
            case 27:
                return new FilterData[size];
            case 28:
                return new GroupData[size];
            // Matches the createFromParcel fallback, so both methods agree on every number.
            default:
                return new DefaultData[size];
        }
    }
}
