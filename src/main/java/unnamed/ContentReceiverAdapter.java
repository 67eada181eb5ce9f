/*
 * Bridges the platform content-receive callback to the holder: the payload is wrapped, handed to
 * the holder's receive handler, and the handler's answer is turned back into a platform object.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import java.util.Objects;

public final class ContentReceiverAdapter implements OnReceiveContentListener {
    public final ContentHolder holder;

    public ContentReceiverAdapter(ContentHolder holder) {
        this.holder = holder;
    }

    @Override
    public ContentInfo onReceiveContent(View view, ContentInfo payload) {
        final FilterTransform transform = new FilterTransform(
          new ContentInfoWrapper(payload)
        );
        // The holder must also be a ContentReceiveHandler, or this cast throws ClassCastException.
        final FilterTransform result = ((ContentReceiveHandler) holder).receive(view, transform);
        // A null result is passed on as null, which the platform reads as no content left over.
        if (result == null) return null;
        // Unchanged content is handed back as the original platform object.
        if (result == transform) return payload;
        return Objects.requireNonNull(result.mResample.toContentInfo());
    }
}
