package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class TrackedReference extends WeakReference {
	// Strongly held companion of the weakly referenced object.
	public final ReferenceHandle handle;

	public TrackedReference(final ReferenceHandle handle, final Object referent,
			final ReferenceQueue queue) {
		// After the referent is collected, this is enqueued on a non-null queue; handle stays
		// readable.
		super(referent, queue);
		this.handle = handle;
	}
}
