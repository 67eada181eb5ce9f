package unnamed;

import java.io.OutputStream;

/** Where a RecordWriter writes its records. */
public class RecordTarget {
    public final OutputStream out;

    public RecordTarget(OutputStream out) {
        this.out = out;
    }
}
