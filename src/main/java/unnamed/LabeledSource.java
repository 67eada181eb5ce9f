/*
 * Pairs a Source2 with an optional String label; both fields are final once constructed.
 */
package unnamed;

public final class LabeledSource{
    public final Source2 source;
    public final String label;

    /**
     * With this constructor the label stays null.
     */
    public LabeledSource(Source2 source){
        this.source = source;
        this.label = null;
    }
    public LabeledSource(Source2 source, String label){
        this.source = source;
        this.label = label;
    }
}
