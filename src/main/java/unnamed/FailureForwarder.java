package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Task failure listener. Any mode value, including unknown ones, ends up publishing the same way
 * as mode 0.
 */
public final class FailureForwarder implements OnFailureListener {
    public final int mode;
    public final CacheAppBase holder;

    public FailureForwarder(CacheAppBase holder, int i) {
        this.mode = i;
        this.holder = holder;
    }

    // Every mode publishes the mapped failure to the holder's store.
    @Override
    public final void onFailure(Exception e) {
        switch (this.mode) {
            case 0:
                CacheAppBase after = this.holder;
                after.store.setValue(AuthErrorMapper.fromException(e));
                return;
            default:
                CacheAppBase after2 = this.holder;
                after2.store.setValue(AuthErrorMapper.fromException(e));
                return;
        }
    }
}
