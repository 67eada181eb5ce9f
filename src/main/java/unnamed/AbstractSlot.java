/*
 * Every subclass passes a fixed constructor argument of zero to the base class.
 */
package unnamed;

public abstract class AbstractSlot extends SlotBase {

    protected AbstractSlot() {
        super(0);
    }

}
