package unnamed;

import com.google.common.collect.ImmutableList;

/** The media periods that the player has queued, first the playing one. */
public class ItemTracker {
    public ImmutableList items = ImmutableList.of();
}
