/*
 * Acts as a Tasks failure listener that passes the exception to AuthErrorMapper.fromException and
 * sets the result on the holder's store.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureForwarder implements OnFailureListener {
    /**
     * Fixed at construction and read only by the switch in onFailure.
     */
    public final int mode;
    public final CacheAppBase holder;

    public FailureForwarder(CacheAppBase holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    // Every mode publishes the mapped failure to the holder's store.
    @Override
    public final void onFailure(Exception e) {
        switch (this.mode) {
            case 0:
                this.holder.store.setValue(AuthErrorMapper.fromException(e));
                return;
            default:
                this.holder.store.setValue(AuthErrorMapper.fromException(e));
                return;
        }
    }
}
