package unnamed;

import android.os.Bundle;

public abstract class BundleBackedStore {
    public Object bundle;

    public BundleBackedStore(Object bundle) {
        this.bundle = bundle;
    }

    public boolean hasKeyAt(ByteSource2 source, long position) throws BaseFailure {
        // Short-circuits, so containsKeyAt runs only once containsKey has found the key.
        return containsKey(source) && containsKeyAt(source, position);
    }

    public boolean regionMatches(CharSequence text, int start, int count) {
        // Rejects a negative start or count, or a region past the end: length 10, start=8, count=3
        // throws since 10-3 < 8.
        if (start < 0 || count < 0 || text.length() - count < start) {
            throw new IllegalArgumentException();
        }
        BundleReader bundleReader = this.bundle instanceof BundleReader ? (BundleReader) this.bundle : null;
        // Without a reader (a store built on a Bundle has none), readiness alone decides the result.
        if (bundleReader == null) {
            return isReady();
        }
        // 0 means a match, 1 means no match; anything else falls back to isReady()
        int matchRegion = bundleReader.matchRegion(text, start, count);
        return matchRegion != 0 ? matchRegion != 1 ? isReady() : false : true;
    }

    public BundleBackedStore() {
        this.bundle = new Bundle();
    }

    public abstract void clear();

    public abstract boolean containsKey(ByteSource2 source) throws MissingFieldException;

    public abstract boolean containsKeyAt(ByteSource2 source, long position) throws BaseFailure;

    public abstract boolean isReady();
}
