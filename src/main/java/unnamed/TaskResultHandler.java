/*
 * Adapts one pair of stored objects plus a flag to three callback interfaces: task success, task
 * continuation and item fetching. Each callback casts payload and target to the types it expects,
 * so an instance only works for the callback matching how it was built.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.collect.ImmutableHooks;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class TaskResultHandler implements OnSuccessListener, ItemSource, SuccessContinuation {
  public final Object payload;
  public final boolean enabled;
  public final Object target;
  
  public TaskResultHandler(Object payload, boolean enabled, Object target) {
    this.payload = payload;
    this.enabled = enabled;
    this.target  = target;
  }
  
  @Override 
  public final void onSuccess(final Object result) {
    // Here payload must be a TaskStateImpl, target a ProviderIdBundle, and the result an
    // AuthResultHolder that is also a Request3, or a ClassCastException is thrown.
    TaskState completer = (TaskStateImpl)payload;
    boolean enabled = this.enabled;
    final ProviderIdBundle bundle = (ProviderIdBundle)target;
    final AuthResultHolder holder = (AuthResultHolder)result;
    
    Objects.requireNonNull(completer);
    
    final String providerId = bundle.getProviderId();
    final Request3  request = (Request3)holder;
    
    completer.complete(enabled, 
      providerId, 
      request.request, 
      request.metadata, 
      true
    ); 
  }
  
  @Override 
  public final Task then(final Object object) {
    TaskRunner2 runner = (TaskRunner2)payload;
    boolean enabled = this.enabled;
    final EmptyResult res = (EmptyResult)target;
    
    Void v = (Void)object;
    Map m = TaskRunner2.cache;
    Objects.requireNonNull(runner);
    
    // Only when enabled is the runner's pending task replaced, under the runner's lock; the
    // returned completed task carries res either way.
    if (enabled) {
      synchronized (runner) {
        runner.pendingTask = Tasks.forResult(res);
      }
    }
    return Tasks.forResult(res);
  }
  
  @Override 
  public final List fetchItems(
    final int     index, 
    final Chunk   chunk, 
    final int[] indices
  ) {
    ContextBundle2 bundle = (ContextBundle2) payload;
    Sink sink = (Sink)target;
    boolean enabled = this.enabled;
    Cursor3 cursor = ContextBundle2.defaultCursor;
    
    Objects.requireNonNull(bundle);
    
    FormatConstraint reader = new FormatConstraint(bundle);
    Checks.checkNonnegative(4, "initialCapacity");
    
    // one item per chunk position, collected in a growable array
    Object[] items = new Object[4];
    int position = 0;
    int count = 0;
    // Builds one ChunkItem per position, so indices needs at least chunk.size entries. For size 6,
    // the array grows once from 4 when newCount reaches 5.
    while (position < chunk.size) {
      ChunkItem item = new ChunkItem(index, chunk, position, sink, indices[position], enabled, reader);
      int newCount = count + 1;
      if (items.length < newCount) {
        items = Arrays.copyOf(items, ArraySizing.expandedCapacity(items.length, newCount));
      }
      items[count] = item;
      position++;
      count = newCount;
    }
    // Only the first count slots are filled, so only they go into the list.
    return ImmutableHooks.asImmutableList(items, count);
  }
  
  /**
   * Sets payload and target for fetchItems, which expects a ContextBundle2 and a Sink.
   */
  public TaskResultHandler(ContextBundle2 bundle, Sink sink, boolean enabled){
    payload = bundle;
    target  = sink;
    this.enabled = enabled;
  }
}
