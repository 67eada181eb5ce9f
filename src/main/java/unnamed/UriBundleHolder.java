/*
 * Holds a Uri, a name and an extras Bundle taken from a UriBundleBuilder, and writes them into a
 * Bundle under keys built from small indices. Equality and hashing use only uri and name, so
 * holders that differ only in extras compare equal.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class UriBundleHolder implements Bundleable
{
    public final static UriBundleHolder DEFAULT = new UriBundleHolder(new UriBundleBuilder(18), null);
    public final static BundleableCreator ADAPTER = Arguments.URI_BUNDLE_HOLDER_READER;
    /**
     * Keys are the index written in radix 36, so 0, 1 and 2 become "0", "1" and "2", and 36 would
     * become "10".
     */
    private final static String FIELD_NAME_0 = toBase36(0);
    private final static String FIELD_NAME_1 = toBase36(1);
    private final static String FIELD_NAME_2 = toBase36(2);
    public final Uri uri;
    public final String name;
    public final Bundle extras;

    public UriBundleHolder(
        UriBundleBuilder builder,
        Listener listener
    )
    {
        this.uri = (Uri)builder.uri;
        this.name = (String)builder.name;
        this.extras = (Bundle)builder.extras;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
            return true;
        if (!(other instanceof UriBundleHolder))
            return false;
        UriBundleHolder holder = (UriBundleHolder)other;
        return BinarySearch.areEqual(
                this.uri, holder.uri) &&
                   BinarySearch.areEqual(
                           this.name, holder.name);
    }

    @Override
    public int hashCode()
    {
        int result = 0;
        // A null field counts as 0, so a null uri and name "a" give 0*31+0=0, then 0*31+97=97.
        result = (result * 31) + (uri != null ? uri.hashCode() : 0);
        result = (result * 31) + (name != null ? name.hashCode() : 0);
        return result;
    }

    public static String toBase36(int index)
    {
        return Integer.toString(index, Character.MAX_RADIX);
    }

    @Override
    public Bundle toBundle()
    {
        Bundle result = new Bundle();
        // Null fields are left out, so a holder with all three null yields an empty Bundle.
        if (uri != null) result.putParcelable(FIELD_NAME_0, uri);
        if (name != null) result.putString(FIELD_NAME_1, name);
        if (extras != null) result.putBundle(FIELD_NAME_2, extras);
        return result;
    }
}
