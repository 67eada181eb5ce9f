/*
 * Keeps a sign-in screen's text style as a Bundle of values, made parcelable by BundleRecord;
 * CREATOR rebuilds it through the Parcel constructor.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The style of a sign-in screen's texts. */
public class TextStyle extends BundleRecord {
    public static final Parcelable.Creator<TextStyle> CREATOR = creator(TextStyle::new, TextStyle[]::new);

    public TextStyle(Bundle values) {
        super(values);
    }

    public TextStyle(Parcel source) {
        super(source);
    }
}
