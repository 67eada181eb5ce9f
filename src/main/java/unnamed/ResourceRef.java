/*
 * Holder that groups a URL location, a Resolver3 and a name in final fields, storing each argument
 * as given without null checks.
 */
package unnamed;

import java.net.URL;

public final class ResourceRef {

    public final URL location;
    public final Resolver3 resolver;
    public final String name;

    public ResourceRef(URL location, Resolver3 resolver, String name) {
        this.location = location;
        this.resolver = resolver;
        this.name = name;
    }
}
