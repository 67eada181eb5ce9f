package unnamed;

import android.app.Application;

/**
 * View model of a verification step; its store receives the step's outcome.
 */
public class VerificationResult extends CacheAppBase {
    public VerificationResult(Application application) {
        super(application);
    }
}
