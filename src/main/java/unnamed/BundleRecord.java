/*
 * Subclasses keep all their state in one Bundle. writeToParcel writes it with writeBundle, and the
 * Parcel constructors read it back with readBundle, so writing and reading stay symmetric. creator
 * builds a Parcelable.Creator from two functions, so a subclass can supply its CREATOR without an
 * anonymous class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;
import java.util.function.IntFunction;

/** A parcelable record whose values travel as one Bundle. */
public abstract class BundleRecord implements Parcelable {
    public final Bundle values;

    public BundleRecord(Bundle values) {
        this.values = values;
    }

    public BundleRecord(Parcel source) {
        // Passes a null loader, so the values are read with this package's class loader.
        this(source, null);
    }

    /** A null loader reads the values with this package's class loader. */
    public BundleRecord(Parcel source, ClassLoader loader) {
        this.values = source.readBundle(loader != null ? loader : BundleRecord.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero flags no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }

    /**
     * create rebuilds one record from a parcel; array makes a typed array of the requested size.
     */
    public static <T> Parcelable.Creator<T> creator(Function<Parcel, T> create, IntFunction<T[]> array) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel source) {
                return create.apply(source);
            }

            @Override
            public T[] newArray(int size) {
                return array.apply(size);
            }
        };
    }
}
