/*
 * Immutable options and extras of a prompt. It can be built directly or from a PromptSource, and
 * describe turns it into a PromptDescription.
 */
package unnamed;

public final class PromptState {
    public final PromptOptions options;
    public final PromptExtras extras;

    public PromptState(PromptOptions options) {
        // When extras are not given, they are null.
        this(options, null);
    }

    public PromptState(PromptOptions options, PromptExtras extras) {
        this.options = options;
        this.extras = extras;
    }

    public static PromptState from(PromptSource source) {
        // Copies the source's current references, so later reassignments of the source's fields do
        // not show here.
        return new PromptState(source.options, source.extras);
    }

    public PromptDescription describe() {
        // Builds a new description on each call from the same two references.
        return new PromptDescription(options, extras);
    }
}
