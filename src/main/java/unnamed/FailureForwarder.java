package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Task failure listener. Any mode value, including unknown ones, ends up publishing the same way
 * as mode 0.
 */
public final class FailureForwarder implements OnFailureListener {
    public final int mode;
    public final ResultHolder2 holder;

    public FailureForwarder(ResultHolder2 holder, int i) {
        this.mode = i;
        this.holder = holder;
    }

    // Every mode publishes the mapped failure to the holder's store.
    @Override
    public final void onFailure(Exception e) {
        switch (this.mode) {
            case 0:
                CacheAppBase after = this.holder;
                // ResultHolder2 must be a CacheAppBase, because the exception is mapped before it
                // is stored.
                after.store.setValue(AuthErrorMapper.fromException(e));
                return;
            default:
                CacheAppBase after2 = this.holder;
                after2.store.setValue(AuthErrorMapper.fromException(e));
                return;
        }
    }
}
