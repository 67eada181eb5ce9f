/*
 * Subclasses supply the java.util.Random that callers draw random values from.
 */
package unnamed;

import java.util.Random;

public abstract class PlatformRandomBase {
    public abstract Random getRandom();
}
