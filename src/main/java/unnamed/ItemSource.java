package unnamed;

import java.util.List;

/** Gives the items of one track group of a renderer, with the support of each track. */
public interface ItemSource {
    List fetchItems(int index, Chunk chunk, int[] indices);
}
