/*
 * Abstract type combining BaseComponent with ComponentMarker; it declares no members itself.
 */
package unnamed;

public abstract class AbstractSerialHandler extends BaseComponent implements ComponentMarker
{
}
