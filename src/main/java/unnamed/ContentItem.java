package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One card of a content list: its id and type ("movie", "tvseries", "tv", ...), its name (the
 * image source), its status (the text shown) and, for a server video, whether it is paid ("1").
 */
public class ContentItem implements Parcelable {
    public static final Parcelable.Creator<ContentItem> CREATOR = new TypeSwitchParcelableCreator(18);

    private final String id;
    private final String type;
    private final String name;
    private final String status;
    private final String isPaid;

    public ContentItem(String id, String type, String name, String status) {
        this(id, type, name, status, null);
    }

    public ContentItem(String id, String type, String name, String status, String isPaid) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.status = status;
        this.isPaid = isPaid;
    }

    public ContentItem(Parcel source) {
        this(source.readString(), source.readString(), source.readString(), source.readString(), source.readString());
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

    public String getIsPaid() {
        return isPaid;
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
        dest.writeString(isPaid);
    }
}
