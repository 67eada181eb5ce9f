/*
 * Bundles a WebView with its session partner, three descriptive strings, extra info and a list of
 * entries. Each entry is also indexed in a map.
 */
package unnamed;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class WebAdHolder {

   public final AdSessionPartner partner;
   public final WebView webView;
   public final String name;
   public final String summary;
   public final String tag;
   public final ExtraInfo extra;
   public final List entries = new ArrayList<>();
   public final Map entryMap = new HashMap<>();

   public WebAdHolder(
           AdSessionPartner partner, WebView webView, String name, List entries, String summary, String tag, ExtraInfo extra) {

        this.partner = partner;
        this.webView = webView;
        this.name = name;
        this.extra = extra;
        this.summary = summary;
        this.tag = tag;
       // With null entries, both the list and the map stay empty.
       if (entries != null) {
           // The entries are copied into the holder's own list, so later changes to the caller's
           // list do not show here.
           this.entries.addAll(entries);
           // Each entry is also registered under a freshly generated random key.
           for (HolderEntry entry : (List<HolderEntry>) entries) {
               entryMap.put(UUID.randomUUID().toString(), entry);
           }
       }
    }
}
