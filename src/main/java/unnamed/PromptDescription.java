/*
 * Immutable pair of prompt options and extras that describe returns. Neither value is checked, so
 * extras may be null.
 */
package unnamed;

public final class PromptDescription {
    public final PromptOptions options;
    public final PromptExtras extras;

    public PromptDescription(PromptOptions options, PromptExtras extras) {
        this.options = options;
        this.extras = extras;
    }
}
