/*
 * Contract for objects that open ad sessions, with one shared default instance.
 */
package unnamed;

public interface Command {

    void release();

    AdSessionHandle createSession(int first,int second);

    void setListener(Listener7 listener);


    Command DEFAULT = new Handle2(1);
}
