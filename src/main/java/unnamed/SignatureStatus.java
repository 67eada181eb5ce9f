/*
 * Three signature states; declaration order gives UNSIGNED ordinal 0 and VERIFIED ordinal 2.
 */
package unnamed;

public enum SignatureStatus {
    UNSIGNED, SIGNED, VERIFIED
}
