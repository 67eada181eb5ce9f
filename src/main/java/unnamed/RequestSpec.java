/*
 * Immutable-reference value object bundling what a request needs: an origin callback, settings, a
 * policy, a tag, headers, cookies, URLs, filters and a timeout in milliseconds. Only the settings
 * list is copied; every other collection is stored as passed and stays shared with the caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RequestSpec {
    public final CodecCallback origin;
    public final com.google.common.collect.ImmutableList settings;
    public final RequestPolicy policy;
    public final String tag;
    public final ArrayList headers;
    public final ArrayList cookies;
    public final List urls;
    public final List filters;
    public final long timeoutMillis;

    public RequestSpec(CodecCallback origin, List settings, RequestPolicy policy, String tag, ArrayList headers, ArrayList cookies, List urls, List filters, long timeoutMillis) {
        this.origin = origin;
        // copyOf snapshots the caller's list, so later edits to it don't show here; Guava throws
        // NullPointerException on a null list or null element.
        this.settings = com.google.common.collect.ImmutableList.copyOf(settings);
        this.policy = policy;
        this.tag = tag;
        // Stored by reference, so changes the caller makes to these lists stay visible through
        // this object.
        this.headers = headers;
        this.cookies = cookies;
        this.urls = urls;
        this.filters = filters;
        this.timeoutMillis = timeoutMillis;
    }
}
