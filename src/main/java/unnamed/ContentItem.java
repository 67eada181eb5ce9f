package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One card of a content list: its id and type ("movie", "tvseries", "tv", ...), its name (the
 * image source) and its status (the text shown).
 */
public class ContentItem implements Parcelable {
    public static final Parcelable.Creator<ContentItem> CREATOR = new TypeSwitchParcelableCreator(18);

    private final String id;
    private final String type;
    private final String name;
    private final String status;

    public ContentItem(String id, String type, String name, String status) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.status = status;
    }

    public ContentItem(Parcel source) {
        this(source.readString(), source.readString(), source.readString(), source.readString());
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(name);
        dest.writeString(status);
    }
}
