package unnamed;

import java.util.List;

public abstract class MergerFactory
{
    public static final String INPUT_MERGER = Tags.withPrefix("InputMerger");

    /**
     * Subclasses build a Merger over inputs; the raw List leaves element types unchecked.
     */
    public abstract Merger createMerger(List inputs);
}
