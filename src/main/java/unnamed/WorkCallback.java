/*
 * Callback contract that receives one WorkInfo result through onResult.
 */
package unnamed;

import androidx.work.WorkInfo;

public interface WorkCallback {
    void onResult(WorkInfo result);
}
