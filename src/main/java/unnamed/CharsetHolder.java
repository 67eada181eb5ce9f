package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The character set of URL-encoded form bodies. */
public final class CharsetHolder {
    public static final Charset FORM_CHARSET = StandardCharsets.UTF_8;

    private CharsetHolder() {}
}
