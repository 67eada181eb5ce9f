package unnamed;

/**
 * Told by a PayloadHandler when it has handled a notification's payload.
 */
public interface PayloadCallback {
}
