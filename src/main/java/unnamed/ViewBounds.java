/*
 * Snapshots a WebView's screen position and size when constructed, labelled with its class name
 * and hex hash code.
 */
package unnamed;

import android.webkit.WebView;

public final class ViewBounds {
    /**
     * Static scratch array that getLocationOnScreen fills, x at index 0 and y at index 1.
     */
    public static final int[] location = new int[2];
    public final String description;
    public final int height;
    public final int width;
    public final int x;
    public final int y;

    public ViewBounds(WebView webView) {
        this.description = String.format("%s{%s}", webView.getClass().getName(),
                Integer.toHexString(webView.hashCode()));
        webView.getLocationOnScreen(location);
        this.x = location[0];
        this.y = location[1];
        this.width = webView.getWidth();
        this.height = webView.getHeight();
    }
}
