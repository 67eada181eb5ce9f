/*
 * Adds nothing to SourceSelectorBase; it passes its source straight through.
 */
package unnamed;

public class AltSourceSelectorBase extends SourceSelectorBase {
    public AltSourceSelectorBase(Object source) {
        super(source);
    }
}
