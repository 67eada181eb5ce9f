package unnamed;

import android.os.Bundle;

public abstract class BundleBackedStore {
    public Object bundle;

    public BundleBackedStore(Object obj) {
        this.bundle = obj;
    }

    public boolean hasKeyAt(ByteSource2 byteSource2, long j) throws BaseFailure {
        // Short-circuits, so containsKeyAt runs only once containsKey has found the key.
        return containsKey(byteSource2) && containsKeyAt(byteSource2, j);
    }

    public boolean regionMatches(CharSequence charSequence, int i, int i2) {
        // Rejects a negative offset or length, or a region past the end: length 10, i=8, i2=3
        // throws since 10-3 < 8.
        if (i < 0 || i2 < 0 || charSequence.length() - i2 < i) {
            throw new IllegalArgumentException();
        }
        BundleReader bundleReader = this.bundle instanceof BundleReader ? (BundleReader) this.bundle : null;
        // Without a reader (a store built on a Bundle has none), readiness alone decides the result.
        if (bundleReader == null) {
            return isReady();
        }
        // 0 means a match, 1 means no match; anything else falls back to isReady()
        int matchRegion = bundleReader.matchRegion(charSequence, i, i2);
        return matchRegion != 0 ? matchRegion != 1 ? isReady() : false : true;
    }

    public BundleBackedStore() {
        this.bundle = new Bundle();
    }

    public abstract void clear();

    public abstract boolean containsKey(ByteSource2 byteSource2) throws MissingFieldException;

    public abstract boolean containsKeyAt(ByteSource2 byteSource2, long j) throws BaseFailure;

    public abstract boolean isReady();
}
