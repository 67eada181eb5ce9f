/*
 * Exposes one shared DefaultFactory instance as the interface's constant.
 */
package unnamed;

public interface DefaultHolder {
    DefaultHolder instance = new DefaultFactory();
}
