package unnamed;

import java.util.ArrayList;

/** Retargets transitions: the new target views take the place of the old ones. */
public class Header {
    public void register(Object transition, ArrayList oldTargets, ArrayList newTargets) {
        Event5 event = (Event5) transition;
        if (oldTargets != null) {
            event.targets.removeAll(oldTargets);
        }
        if (newTargets != null) {
            event.targets.addAll(newTargets);
        }
    }
}
