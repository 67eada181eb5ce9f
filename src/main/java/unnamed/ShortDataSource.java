package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * a short data source class holding a short[] payload
 */
@SuppressWarnings("ClassCanBeRecord")
public class ShortDataSource extends AsymmetricKeyParameter {

    public final short[] data;

    //constructor
    public ShortDataSource(short[] data){
        super(true);
        this.data = org.bouncycastle.util.Arrays.clone(data);
    }

    /**
     * Hands out a copy of the field, matching how the constructor stores it.
     */
    public short[] getData() {
        return org.bouncycastle.util.Arrays.clone(data);
    }
}
