package unnamed;

/**
 * Declares nothing of its own; all behaviour comes from RouterActivity.
 */
public class NotificationTask extends RouterActivity {
}
