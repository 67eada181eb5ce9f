/*
 * Wraps an int source as a Bundleable whose bundle holds the values as an Integer list. Equality
 * and hashing both come from the source alone, so two wrappers over equal sources compare equal.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class IntListBundle implements Bundleable {

    public static final IntListBundle EMPTY;

    public final IntSource source;

    public IntListBundle(IntSource source, ProofFactory factory) {
        this.source = source;
    }

    @Override // Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntListBundle)) {
            return false;
        }

        final IntListBundle that = (IntListBundle) obj;
        return this.source.equals(that.source);
    }

    @Override // Object
    public int hashCode() {
        return source.hashCode();
    }

    @Override
    public Bundle toBundle() {
        final Bundle bundle = new Bundle();
        final ArrayList<Integer> data = new ArrayList<Integer>();
        // Each int is boxed in order, so list index i matches source index i.
        for (int index = 0; index < source.size(); index++) {
            data.add(Integer.valueOf(source.get(index)));
        }
        // The key is Integer.toString(0, 36), which is "0", since zero has the same digit in every
        // radix.
        bundle.putIntegerArrayList(Integer.toString(0, Character.MAX_RADIX), data);
        return bundle;
    }

    static {
        final Builder builder = new Builder(3);
        EMPTY = new IntListBundle(builder.build(), null);
    }
}
