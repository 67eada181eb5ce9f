package unnamed;

/**
 * Registry of Object IDs.
 */
public interface OidRegistry
{
    public static final ObjectId oid200004_1_4 = new ObjectId("1.2.410.200004.1.4");


    public static final ObjectId oid200004_1_7 = new ObjectId("1.2.410.200004.1.7");

    public static final ObjectId oid200004_7_1_1_1 = createOid200004_7_1_1_1();

    /**
     * Builds and drops one ObjectId before the returned one, so both constructors run during field
     * initialization.
     */
    static ObjectId createOid200004_7_1_1_1() {
        // this instance is created and discarded
        new ObjectId("1.2.410.200004.1.15");
        return new ObjectId("1.2.410.200004.7.1.1.1");
    }
    

    /**
     * Always true; assigned after the fields above.
     */
    public static final boolean beginFlag = checkBegin();
    static boolean checkBegin() {
        // this instance is created and discarded
        new ObjectId("1.2.840.113549.1.9.16.0.24");
        return true;
    }

}
