/*
 * Receives arrays of ids on insertion and on removal.
 */
package unnamed;

public interface IdListener {

    void onInsert(long[] ids);

    void onRemove(long[] ids);

}
