package unnamed;

/** Makes the instance that a component registration stands for, from the components it depends on. */
public interface InstanceFactory {
    Object resolve(DependencyContainer container);
}
