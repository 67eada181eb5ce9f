package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A result that comes later (Guava's ListenableFuture). */
public interface ResultFuture<V> extends ListenableFuture<V> {
}
