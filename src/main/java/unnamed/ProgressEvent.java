/*
 * Empty interface, used as the event type that ProgressEventCallback.notifyResult receives.
 */
package unnamed;

public interface ProgressEvent {
}
