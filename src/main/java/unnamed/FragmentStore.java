package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The effects (animations) still running on a container's fragments; clearFragments() marks them done. */
public class FragmentStore {
    public final List<Object> running = new ArrayList<>();

    public void clearFragments() {
        running.clear();
    }
}
