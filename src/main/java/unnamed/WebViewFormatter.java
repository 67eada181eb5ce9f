package unnamed;

import java.util.Locale;

/**
 * Formats a WebView's recorded HTML with its place on the screen, as one JSON object; the HTML is
 * the JSON string that WebView.evaluateJavascript hands back.
 */
public final class WebViewFormatter {
    public String format(ViewBounds view, String html) {
        return String.format(Locale.US, "{\"key\":\"%s\",\"left\":%d,\"top\":%d,\"width\":%d,\"height\":%d,\"html\":%s}",
                view.description, view.x, view.y, view.width, view.height, html);
    }
}
