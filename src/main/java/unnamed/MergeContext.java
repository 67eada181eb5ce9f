package unnamed;

import android.view.View;

import java.util.LinkedHashMap;

/** The shared views of a transition, by transition name, in the order they were matched. */
public class MergeContext extends LinkedHashMap<String, View> {
}
