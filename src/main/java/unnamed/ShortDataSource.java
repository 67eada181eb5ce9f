package unnamed;

/**
 * a short data source class holding a short[] payload
 */
@SuppressWarnings("ClassCanBeRecord")
public class ShortDataSource extends DataSource {

    public final short[] data;

    //constructor
    public ShortDataSource(short[] data){
        super(true);
        this.data = ShortArrays.copy(data);
    }

    /**
     * Hands out ShortArrays.copy of the field, matching how the constructor stores it.
     */
    public short[] getData() {
        return ShortArrays.copy(data);
    }
}
