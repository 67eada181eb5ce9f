/*
 * Abstract HolderBase subclass that exposes one shared, reassignable static SingletonValue.
 */
package unnamed;

public abstract class SingletonHolder extends HolderBase {
    public static SingletonValue instance = new SingletonValue();
}
