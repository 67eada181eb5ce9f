/*
 * Mutable holder of options and extras that PromptState.from copies into an immutable state.
 */
package unnamed;

public class PromptSource {
    public PromptOptions options;
    public PromptExtras extras;
}
