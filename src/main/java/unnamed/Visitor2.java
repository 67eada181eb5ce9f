/*
 * Declares operations over indexed CodecCallback entries and chunks: sizes and counts, per-index
 * flag and enabled checks, priority and length lookup, plus encoding, matching, snapshot, flush,
 * rewind and reset hooks whose behaviour each implementer defines.
 */
package unnamed;

import java.util.List;

public interface Visitor2
{
    int length();

    void encode(long first, long second, long third, List items, Extension[] extensions);

    int indexOf(CodecCallback callback);

    Chunk current();

    int size();

    boolean matches(long value, BaseTask task, List items);

    boolean isFlagSet(int index, long value);

    boolean isEnabled(int index, long value);

    void setFlag(boolean flag);

    CodecCallback get(int index);

    void reset();

    int lengthOf(int index);

    int count(long value, List items);

    void clear();

    int depth();

    CodecCallback peek();

    int total();

    void setScore(float score);

    Object snapshot();

    void flush();

    void rewind();

    int priorityOf(int index);
}
