package unnamed;

import androidx.work.Data;
import androidx.work.Logger;
import java.util.List;

public abstract class WorkInputMerger
{
    public static final String TAG = Logger.tagWithPrefix("InputMerger");

    /**
     * Subclasses merge the inputs into one Data; the raw List leaves element types unchecked.
     */
    public abstract Data merge(List inputs);
}
