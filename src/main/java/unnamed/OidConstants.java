/*
 * Declares two shared object identifier constants that differ only in one arc component.
 */
package unnamed;

public interface OidConstants
{
    public static final ObjectId OID_ARC_13 = new ObjectId("0.4.0.127.0.15.1.1.13.0");
    public static final ObjectId OID_ARC_14 = new ObjectId("0.4.0.127.0.15.1.1.14.0");
}
