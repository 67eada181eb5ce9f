/*
 * Lists the four outcomes a network operation can report.
 */
package unnamed;

public enum NetworkResult {
    SUCCESS,
    SERVER_ERROR,
    NO_CONNECTIVITY,
    UNKNOWN_ERROR;
}
