/*
 * Pairs a key name with either a listener or a second name; whichever field a constructor doesn't
 * set stays null.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class EcKeyOperation extends AbstractKey {
    public Listener2 indexListener;
    public String secondName;

    public EcKeyOperation(String name, Listener2 indexListener) {
        this.name = Preconditions.checkNotEmpty(name);
        this.indexListener = Preconditions.checkNotNull(indexListener);
    }

    /**
     * Both strings must be non-null and non-empty here.
     */
    public EcKeyOperation(String name, String secondName) {
        this.name = Preconditions.checkNotEmpty(name);
        this.secondName = Preconditions.checkNotEmpty(secondName);
    }

}
