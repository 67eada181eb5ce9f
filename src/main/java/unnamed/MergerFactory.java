package unnamed;

import androidx.work.Data;
import androidx.work.Logger;
import java.util.List;

public abstract class MergerFactory
{
    public static final String INPUT_MERGER = Logger.tagWithPrefix("InputMerger");

    /**
     * Subclasses build a Merger over inputs; the raw List leaves element types unchecked.
     */
    public abstract Data createMerger(List inputs);
}
