package unnamed;

/**
 * Declares nothing of its own; all behaviour comes from BaseNotificationTask.
 */
public class NotificationTask extends BaseNotificationTask {
}
