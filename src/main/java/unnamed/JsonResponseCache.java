/*
 * Routes one response result to its owner: an error passes only its details, while a success
 * stores the JSON in the shared cache under keyName and then passes it on.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonResponseCache implements Visitor {
    public final CacheOwner owner;
    public final String keyName;

    public JsonResponseCache(CacheOwner owner, String keyName) {
        this.owner = owner;
        this.keyName = keyName;
    }

    @Override
    public final void accept(ResponseResult result) {
        ErrorInfo error = result.error;
        if (error != null) {
            owner.onResult(error.details);
        } else {
            String key = keyName;
            JSONObject object = result.json;
            // A success without JSON throws, so nothing is cached and the owner is not notified.
            if (object == null) {
                throw new IllegalStateException("Required value was null.");
            }
            NullChecks.checkNotNull(key, "key");
            // The cache entry already exists when owner.onResult runs.
            SharedCache.CACHE.put(key, object);
            owner.onResult(result.json);
        }
    }
}
