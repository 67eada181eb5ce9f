/*
 * Empty class that serves as the options half of a prompt description.
 */
package unnamed;

public class PromptOptions {
}
