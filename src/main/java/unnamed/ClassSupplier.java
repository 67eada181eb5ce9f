/*
 * Component that reports a Class through getEntityClass, which returns a raw type.
 */
package unnamed;

public interface ClassSupplier extends Component {

  Class getEntityClass();
}
