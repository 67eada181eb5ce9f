/*
 * Four callbacks for state outcomes, each given a request int and a response object.
 */
package unnamed;

public interface Listener8 {
    void onStateChanged(int request, Object response);

    void onStateError(int request, Object response);

    void onStateSuccess(int request, Object response);

    void onStateCancel(int request, Object response);
}
