package unnamed;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class WebViewDumper {

  public static final WebViewFormatter formatter = new WebViewFormatter();
  /**
   * Insertion order is kept, so keys print in the order added.
   */
  public final Set keys = new LinkedHashSet();
  public final Map htmlByKey = new LinkedHashMap();

  /**
   * Writes the HTML recorded for each WebView key to the writer, then clears all recorded keys and HTML.
   *
   * @param writer the writer to print to
   */
  public final void writeHtml(final PrintWriter writer) {
    try {
      Iterator iterator = keys.iterator();
      ViewBounds key;
      while (iterator.hasNext()) {
        // HTML is looked up by the key's description, not the key; keys without HTML print
        // nothing.
        String html = (String) htmlByKey.get((key = (ViewBounds) iterator.next()).description);
        if (html != null) {
          writer.print("WebView HTML for ");
          writer.print(key);
          writer.println(":");
          writer.println(formatter.format(key, html));
        }
      }
    } catch(Exception ex) {
      // ignored
    }
    // Runs even if printing threw partway, so records never carry over to the next call.
    keys.clear();
    htmlByKey.clear();
  }
}
