/*
 * Callback that receives a ProgressEvent whenever a result is reported.
 */
package unnamed;

public interface ResultCallback2 {
    void notifyResult(ProgressEvent event);
}
