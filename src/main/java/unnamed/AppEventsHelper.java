/*
 * Holds one static, mutable shared instance, which stays null until assigned.
 */
package unnamed;

public class AppEventsHelper {
    public static AppEventsHelper SHARED_INSTANCE;
}
