/*
 * Responds to a failed task by calling the stored helper's requestAttestation again, passing along
 * the same auth, callback, activity and task source it was built with.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;

public class SafetyNetFailureListener implements OnFailureListener {
  /**
   * Held as Object so either constructor can fill them; onFailure casts each back to its specific
   * type, so it works only after the five-argument constructor, otherwise the casts throw
   * ClassCastException.
   */
  public Object auth;
  public Object callback;
  public Object activity;
  public Object taskSource;
  public Object helper;

  public SafetyNetFailureListener(SafetyNetHelper helper,
      FirebaseAuth auth,
      ResultCallback callback,
      Activity activity,
      TaskCompletionSource taskSource) {
    this.helper = helper;
    this.auth = auth;
    this.callback = callback;
    this.activity = activity;
    this.taskSource = taskSource;
  }

  // Fills every slot with a placeholder array instead of real collaborators.
  public SafetyNetFailureListener(InitMarker marker) {
    this.auth = new int[10];
    this.callback = new int[10];
    this.activity = new int[10];
    this.taskSource = new int[10];
    this.helper = new int[10];
  }

  /**
   * Each failure starts exactly one new attestation request with the unchanged collaborators.
   */
  @Override
  public void onFailure(Exception e) {
    SafetyNetHelper shared = SafetyNetHelper.instance;
    String message = "Problem retrieving SafetyNet Token: " + e.getMessage();
    ((SafetyNetHelper) helper).requestAttestation((FirebaseAuth) auth,
        (ResultCallback) callback,
        (Activity) activity,
        (TaskCompletionSource) taskSource);
  }
}
