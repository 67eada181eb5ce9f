/*
 * Holds a non-null character sequence with start and end indices and options. Each call to
 * iterator hands this object to a new CharSequenceIterator.
 */
package unnamed;

import java.util.Iterator;

public final class CharSequenceIterable
        implements Enumerable {

    public final CharSequence input;

    public final BlockNode options;

    public final int startIndex;

    public final int endIndex;

    public CharSequenceIterable( CharSequence input , int startIndex , int endIndex , BlockNode options ){
        super();
        // Only input is null-checked here, while indices and options are stored unvalidated.
        Preconditions2.checkNotNullParameter(input,"input");
        this.input = input;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.options = options;
    }

    @Override
    public Iterator iterator(  ){
        return new CharSequenceIterator(this);
    }
}
