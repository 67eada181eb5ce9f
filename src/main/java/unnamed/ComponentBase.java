/*
 * Abstract ApiBase subclass that adds Keyed2 and declares nothing itself.
 */
package unnamed;

public abstract class ComponentBase extends ApiBase implements Keyed2 {


}
