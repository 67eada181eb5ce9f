/*
 * Describes a content item. Its three ints and four strings are written to a parcel, and equals
 * and hashCode use those same seven fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A content's details: three ints and four strings travel in a parcel; the five objects and the
 * flag are kept in memory only.
 */
public class ContentDetails implements Parcelable {
    /**
     * The parcel layout is the seven writes in writeToParcel. Whatever this creator reads must
     * follow that order.
     */
    public static final Parcelable.Creator<ContentDetails> CREATOR = (Parcelable.Creator) new MediaParcelCreator(19);

    public final int id;
    public final int type;
    public final int position;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final String url;
    public final Object extra1;
    public final Object extra2;
    public final Object extra3;
    public final Object extra4;
    public final Object extra5;
    public final boolean local;

    public ContentDetails(int id, int type, int position, String title, String description, String imageUrl, String url,
            Object extra1, Object extra2, Object extra3, Object extra4, Object extra5, boolean local) {
        this.id = id;
        this.type = type;
        this.position = position;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.url = url;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.extra4 = extra4;
        this.extra5 = extra5;
        this.local = local;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The five extras and the local flag are not written. After a parcel round trip they are lost,
     * so the receiver has to supply them again.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(type);
        dest.writeInt(position);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(imageUrl);
        dest.writeString(url);
    }

    /**
     * The extras and the flag are ignored here. Two items that differ only in them compare equal.
     * Because the check uses instanceof, a subclass instance can also equal one of this class.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContentDetails)) {
            return false;
        }
        ContentDetails that = (ContentDetails) other;
        return id == that.id && type == that.type && position == that.position && Objects.equals(title, that.title)
                && Objects.equals(description, that.description) && Objects.equals(imageUrl, that.imageUrl)
                && Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        // It hashes the same seven fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(id, type, position, title, description, imageUrl, url);
    }
}
