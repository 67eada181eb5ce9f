package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class EcKeyOperation extends AbstractKey {
    public Listener2 indexListener;
    public String secondName;

    public EcKeyOperation(String s, Listener2 indexListener) {
        // checkNotEmpty throws on a null or empty name, so name is never empty afterwards.
        name = Preconditions.checkNotEmpty(s);
        this.indexListener = Preconditions.checkNotNull(indexListener);
    }

    public EcKeyOperation(String s, String s1) {
        name = Preconditions.checkNotEmpty(s);
        secondName = Preconditions.checkNotEmpty(s1);
    }

}
