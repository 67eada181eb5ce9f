/*
 * Lists trigger kinds; PROMPT_LOCATION is the only constant.
 */
package unnamed;

public enum TriggerType {
    PROMPT_LOCATION
}
