/*
 * Abstract type combining BaseCipherEngine with the CipherEngine interface; adds no members.
 */
package unnamed;

public abstract class AbstractCipherEngine extends BaseCipherEngine implements CipherEngine {

}
