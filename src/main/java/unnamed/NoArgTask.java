/*
 * Declares a callback that takes no arguments and returns nothing, run through execute().
 */
package unnamed;

public interface NoArgTask {
   void execute();
}
