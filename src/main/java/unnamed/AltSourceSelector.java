package unnamed;

/**
 * Unlike SourceSelector, modes 2 and 3 fall through to the default here.
 */
public class AltSourceSelector extends AltSourceSelectorBase {
    // Mode 1 picks the primary implementation; any other mode uses the default one.
    public AltSourceSelector(int mode) {
        super(mode == 1 ? new PrimarySource() : new DefaultSource());
    }
}
