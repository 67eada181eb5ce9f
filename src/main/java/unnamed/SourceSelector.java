package unnamed;

import android.net.Uri;

/**
 * The source is chosen once, in the constructor, before the superclass receives it.
 */
public abstract class SourceSelector extends SourceSelectorBase {
    // Modes 1 to 3 pick a specific implementation; any other mode uses the default one.
    public SourceSelector(int mode) {
        super(mode == 1 ? new PrimarySource() : (mode == 2 ? new SecondarySource() : (mode == 3 ? new TertiarySource() : new DefaultSource())));
    }

    public abstract void notifyChanged();

    /**
     * Hands over a chosen Uri with its extras and the closePanel flag.
     */
    public abstract boolean pickUri(Uri uri, TypedPayload extras, boolean closePanel);
}
