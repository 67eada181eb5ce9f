package unnamed;

import okhttp3.ResponseBody;
import okhttp3.internal.Util;

/** Shared response parts. */
public final class ResponseDefaults {
    public static final ResponseBody EMPTY_BODY = Util.EMPTY_RESPONSE;

    private ResponseDefaults() {}
}
