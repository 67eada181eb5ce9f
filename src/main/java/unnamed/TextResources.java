/*
 * Holds the settings of a sign-in flow and flattens them into a Parcel so they can pass between
 * Android components. A creator (TypeSwitchParcelableCreator, case 14) rebuilds them. The
 * constructor packs five separate flags into one array. writeToParcel writes every field in a
 * fixed order that the reading side has to follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** The settings of a sign-in flow: the app, its providers, theme, links and switches. */
public class TextResources implements Parcelable {
    public static final Parcelable.Creator<TextResources> CREATOR = new TypeSwitchParcelableCreator(14);

    public final String firebaseApp;
    public final List<Source2> providers;
    public final Source2 defaultProvider;
    public final int themeId;
    public final int logoId;
    public final String termsUrl;
    public final String privacyUrl;
    /** Five on/off settings of the flow, in the order they were given. */
    public final boolean[] switches;
    public final String emailLink;
    public final TextStyle textStyle;
    public final SourceDetails layout;

    public TextResources(String firebaseApp, List<Source2> providers, Source2 defaultProvider, int themeId,
            int logoId, String termsUrl, String privacyUrl, boolean switch1, boolean switch2, boolean switch3,
            boolean switch4, boolean switch5, String emailLink, TextStyle textStyle, SourceDetails layout) {
        this.firebaseApp = firebaseApp;
        this.providers = providers;
        this.defaultProvider = defaultProvider;
        this.themeId = themeId;
        this.logoId = logoId;
        this.termsUrl = termsUrl;
        this.privacyUrl = privacyUrl;
        // The flags are packed in parameter order, so switches[0] is switch1 and switches[4] is
        // switch5.
        this.switches = new boolean[] {switch1, switch2, switch3, switch4, switch5};
        this.emailLink = emailLink;
        this.textStyle = textStyle;
        this.layout = layout;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firebaseApp);
        // writeTypedList writes the count (-1 for a null list) and then each provider's own fields
        // without a class name, so the reader has to know the element type.
        dest.writeTypedList(providers);
        dest.writeParcelable(defaultProvider, flags);
        dest.writeInt(themeId);
        dest.writeInt(logoId);
        dest.writeString(termsUrl);
        dest.writeString(privacyUrl);
        // Each flag goes out as an int, 1 or 0, in array order, which puts five ints between
        // privacyUrl and emailLink.
        for (boolean on : switches) {
            dest.writeInt(on ? 1 : 0);
        }
        dest.writeString(emailLink);
        dest.writeParcelable(textStyle, flags);
        dest.writeParcelable(layout, flags);
    }
}
