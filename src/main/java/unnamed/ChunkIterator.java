/*
 * Walks the slots of a ChunkArray from the inherited cursor up to the array's length, returning a
 * ChunkCursor, the key or the stored value on each step as kind chooses. Every branch follows the
 * same order: read cursor, stop at length, step cursor forward, record lastReturned, build the
 * result, then call advanceToNext.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ChunkIterator extends ArrayIterator implements Iterator, Resettable2 {
   public final int kind;

   /**
    * kind picks what next returns: 0 a ChunkCursor for the slot, 1 the key, any other value the
    * stored value.
    */
   public ChunkIterator(ChunkArray array, int kind) {
      super(array);
      this.kind = kind;
   }

   @Override
   public Object next() {
      switch (this.kind) {
         case 0:
            int entryIndex = this.cursor;
            // Reaching length, the slots used, ends iteration with NoSuchElementException, as Iterator
            // requires.
            if (entryIndex >= this.array.length) {
               throw new NoSuchElementException();
            } else {
               this.cursor = entryIndex + 1;
               this.lastReturned = entryIndex;
               Object entry = new ChunkCursor(this.array, entryIndex);
               // advanceToNext runs only after the result is built, so any move it makes to cursor
               // affects the following call, not this one.
               this.advanceToNext();
               return entry;
            }
         case 1:
            int keyIndex = this.cursor;
            if (keyIndex >= this.array.length) {
               throw new NoSuchElementException();
            } else {
               this.cursor = keyIndex + 1;
               this.lastReturned = keyIndex;
               Object key = this.array.keys[keyIndex];
               this.advanceToNext();
               return key;
            }
         default:
            int valueIndex = this.cursor;
            if (valueIndex >= this.array.length) {
               throw new NoSuchElementException();
            } else {
               this.cursor = valueIndex + 1;
               this.lastReturned = valueIndex;
               // Values are read from state rather than from keys, and that array is checked for
               // null before it is indexed.
               Object[] values = this.array.state;
               Preconditions2.checkNotNull(values);
               Object value = values[this.lastReturned];
               this.advanceToNext();
               return value;
            }
      }
   }
}
