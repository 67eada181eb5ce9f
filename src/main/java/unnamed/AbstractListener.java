/*
 * Abstract type joining ListenerBase with ListenerCallback, adding no members.
 */
package unnamed;

public abstract class AbstractListener extends ListenerBase implements ListenerCallback {

}
