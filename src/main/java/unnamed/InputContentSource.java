package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** Content that a keyboard commits to an editor, over the platform's InputContentInfo. */
public final class InputContentSource {
    public final InputContentInfo info;

    public InputContentSource(InputContentInfo info) {
        this.info = info;
    }

    public void requestPermission() {
        info.requestPermission();
    }

    public Object getInputContentInfo() {
        return info;
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    /** The content's own URI. */
    public Uri getItem() {
        return info.getContentUri();
    }

    /** The link that the content came from, if any. */
    public Uri getUri() {
        return info.getLinkUri();
    }
}
