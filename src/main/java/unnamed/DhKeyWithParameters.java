package unnamed;

import javax.crypto.interfaces.DHKey;

public interface DhKeyWithParameters extends DHKey {
    /**
     * Gives the parameters as DhKeyParameters, beside DHKey's own getParams().
     */
    DhKeyParameters getParameters();
}
