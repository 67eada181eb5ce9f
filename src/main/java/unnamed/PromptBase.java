/*
 * Subclasses build a PromptDescription that pairs prompt options with prompt extras.
 */
package unnamed;

public abstract class PromptBase {
    public abstract PromptDescription describe();
}
