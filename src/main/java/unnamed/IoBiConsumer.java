/*
 * Two-argument callback whose apply may throw IOException, which java.util.function.BiConsumer
 * cannot.
 */
package unnamed;

import java.io.IOException;

public interface IoBiConsumer {

    void apply(Object first, Object second) throws IOException;
}
