/*
 * Declares reading and setting a timestamp, an offset, a readiness check and a check against a
 * given deadline.
 */
package unnamed;

public interface TimeSource {

    long getTimestamp();

    boolean checkDeadline(long deadlineUs);

    boolean isReady();

    long getOffset();

    void setTimestamp(long us);
}
