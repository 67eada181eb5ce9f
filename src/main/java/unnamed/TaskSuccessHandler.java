/*
 * Forwards a successful Request3 result to TaskState.complete, with false, the bundle's provider
 * id, and the result's request, metadata and new-user flag.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Objects;

public final class TaskSuccessHandler implements OnSuccessListener {

    public final TaskState reporter;
    public final ProviderIdBundle nameSource;
    
    public TaskSuccessHandler(TaskState reporter, boolean enabled, ProviderIdBundle nameSource, int caseIndex) {
        this.caseIndex = caseIndex;
        this.reporter = reporter;
        this.nameSource = nameSource;
    }
    
    private void onSuccess(Request3 res) {
        TaskState reporter = this.reporter;
        // A null reporter fails here, before the provider id is read.
        Objects.requireNonNull(reporter);
        reporter.complete(false, nameSource.getProviderId(),res.request,res.metadata,res.additionalInfo.newUser);
    }
    
    /**
     * Both caseIndex branches cast and delegate the same way, so a result that is not a Request3
     * throws ClassCastException.
     */
    @Override public final void onSuccess(Object res) { if (caseIndex == 0)onSuccess((Request3)res);else onSuccess((Request3)res); }
    public final int caseIndex;
    
}
