/*
 * Holds a provider, factory and schema in public, directly assigned fields.
 */
package unnamed;

public abstract class AbstractBundle {

    public Provider provider;

    public Factory factory;

    public Schema schema;

}
