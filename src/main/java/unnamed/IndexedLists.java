package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** The transitions running in each scene, by the scene's root view. */
public class IndexedLists extends HashMap<Object, ArrayList<Event5>> {
}
