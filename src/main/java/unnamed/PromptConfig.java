/*
 * Holds a PromptState built from options, options plus extras, or a PromptSource, and answers
 * describe() from it.
 */
package unnamed;

public class PromptConfig extends PromptBase {
    public PromptState state;

    public PromptConfig(PromptOptions options) {
        this.state = new PromptState(options);
    }

    public PromptConfig(PromptOptions options, PromptExtras extras) {
        this.state = new PromptState(options, extras);
    }

    public PromptConfig(PromptSource source) {
        this.state = PromptState.from(source);
    }

    @Override
    public PromptDescription describe() {
        // state is public and reassignable, so this reflects whichever state is current.
        return this.state.describe();
    }
}
