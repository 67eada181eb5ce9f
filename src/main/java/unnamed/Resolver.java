/*
 * Exposes a readiness check and an accessor for a ContentRequest.
 */
package unnamed;

public interface Resolver 
{
    boolean isReady();

    ContentRequest getRequest();
}
