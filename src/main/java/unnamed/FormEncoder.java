/*
 * Builds a form body from map entries, URL-encoding each key and value with CharsetHolder's
 * charset; an empty collection gives an empty string.
 */
package unnamed;

import java.net.URLEncoder;
import java.util.Collection;
import java.util.Map;

/** URL-encodes name-value pairs (Map entries) as a form body: name=value joined by '&'. */
public final class FormEncoder {
    private FormEncoder() {}

    public static String encode(Collection<?> pairs) {
        StringBuilder form = new StringBuilder();
        for (Object item : pairs) {
            // Each item must be a Map.Entry; any other object throws ClassCastException.
            Map.Entry<?, ?> pair = (Map.Entry<?, ?>) item;
            // The separator goes before every pair except the first.
            if (form.length() > 0) form.append('&');
            form.append(URLEncoder.encode(String.valueOf(pair.getKey()), CharsetHolder.FORM_CHARSET));
            // A null value writes the name alone, so {a=1, b=null} gives "a=1&b".
            if (pair.getValue() != null) {
                form.append('=').append(URLEncoder.encode(String.valueOf(pair.getValue()), CharsetHolder.FORM_CHARSET));
            }
        }
        return form.toString();
    }
}
