package unnamed;

import androidx.core.util.Consumer;

/** Takes a value handed back to it (AndroidX's Consumer). */
public interface ValueConsumer extends Consumer<Object> {
}
