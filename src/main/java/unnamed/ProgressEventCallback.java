/*
 * Callback that receives a ProgressEvent whenever a result is reported.
 */
package unnamed;

public interface ProgressEventCallback {
    void notifyResult(ProgressEvent event);
}
