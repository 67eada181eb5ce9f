package unnamed;

import org.bouncycastle.jce.spec.ElGamalParameterSpec;

import javax.crypto.interfaces.DHKey;

public interface DhKeyWithParameters extends DHKey {
    /**
     * Gives the parameters as an ElGamalParameterSpec, beside DHKey's own getParams().
     */
    ElGamalParameterSpec getParameters();
}
