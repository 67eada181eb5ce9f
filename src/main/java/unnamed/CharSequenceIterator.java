package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.ranges.IntRange;

/**
 * Walks the ranges of a CharSequenceIterable's input between the matches that its options find:
 * options(input, from) gives the next match as (index, length), or null when there is none. With a
 * positive endIndex, at most that many ranges come out, the last one holding the rest.
 */
public final class CharSequenceIterator implements Iterator {
    public final CharSequenceIterable sequence;
    public int rangeStart;
    public int searchFrom;
    public int count;
    public IntRange nextRange;

    public CharSequenceIterator(CharSequenceIterable sequence) {
        this.sequence = sequence;
        rangeStart = Math.max(0, Math.min(sequence.startIndex, sequence.input.length()));
        searchFrom = rangeStart;
    }

    @Override
    public boolean hasNext() {
        if (nextRange == null && searchFrom >= 0) {
            CharSequence input = sequence.input;
            Pair match = null;
            if (!(sequence.endIndex > 0 && ++count >= sequence.endIndex) && searchFrom <= input.length()) {
                match = (Pair) sequence.options.invoke(input, searchFrom);
            }
            if (match == null) {
                nextRange = new IntRange(rangeStart, input.length() - 1);
                searchFrom = -1;
            } else {
                int index = (Integer) match.getFirst();
                int length = (Integer) match.getSecond();
                nextRange = new IntRange(rangeStart, index - 1);
                rangeStart = index + length;
                searchFrom = rangeStart + (length == 0 ? 1 : 0);
            }
        }
        return nextRange != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        IntRange range = nextRange;
        nextRange = null;
        return range;
    }
}
