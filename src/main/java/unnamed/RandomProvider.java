/*
 * Returns a Random taken from per-thread storage, checking it for null before casting it from
 * Object.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider
        extends PlatformRandomBase {
    public final PerThreadResources randomHolder = new PerThreadResources(1);

    @Override
    public Random getRandom() {
        Object value = randomHolder.get();
        NullChecks.checkExpressionNotNull(value,
                "implStorage.get()");
        return (Random) value;
    }
}
