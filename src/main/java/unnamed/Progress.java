/*
 * Serializable pair of bytes done and bytes expected, with a readable text form.
 */
package unnamed;

import java.io.Serializable;

public class Progress implements Serializable {
    public long currentBytes;
    /**
     * Nothing ties currentBytes to totalBytes, and both stay public and writable after
     * construction.
     */
    public long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderUtil.create("Progress{currentBytes=");
        sb.append(this.currentBytes);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append('}');
        return sb.toString();
    }
}
