package unnamed;

import android.view.View;

/** Takes what it wants of the content and returns the rest, or null when it took all. */
public interface ContentReceiveHandler extends ContentHolder {
    FilterTransform receive(View view, FilterTransform content);
}
