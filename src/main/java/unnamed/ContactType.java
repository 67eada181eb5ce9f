/*
 * Enumerates the two kinds of contact, email or phone.
 */
package unnamed;

public enum ContactType {
    EMAIL,
    PHONE;
}
