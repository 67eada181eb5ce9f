/*
 * Abstract ApiBase subclass that adds ChangeListener2 and declares nothing itself.
 */
package unnamed;

public abstract class ListenerComponent extends ApiBase implements ChangeListener2 {


}
