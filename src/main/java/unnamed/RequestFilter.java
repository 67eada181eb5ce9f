package unnamed;

import java.util.concurrent.CompletableFuture;

/** Completes a future once: with a value on success, or with the exception on failure. */
public class RequestFilter extends CompletableFuture<Object> {
    public void onSuccess(Object value) {
        complete(value);
    }

    public void onError(Exception e) {
        completeExceptionally(e);
    }
}
