/*
 * Empty class that serves as the extras half of a prompt description.
 */
package unnamed;

public class PromptExtras {
}
