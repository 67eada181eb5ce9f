/*
 * Turns a reCAPTCHA token request's outcome into a ProviderResult on a TaskCompletionSource, so
 * waiters see success either way.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes the source with a reCAPTCHA token result, or with an empty result on failure. */
public final class RecaptchaTokenCallback implements OnFailureListener, OnSuccessListener {

  public final TaskCompletionSource source;

  public RecaptchaTokenCallback(TaskCompletionSource source) {
    this.source = source;
  }

  @Override
  public void onFailure(Exception e) {
    SafetyNetHelper helper = SafetyNetHelper.INSTANCE;
    String message = String.format("Failed to get reCAPTCHA token with error [%s]- calling backend without app verification", e.getMessage());
    // Failure still completes the source successfully, with both fields null, so callers continue
    // rather than failing.
    this.source.setResult(new ProviderResult(null, null));
  }

  @Override
  public void onSuccess(Object result) {
    String token = (String)result;
    // setResult throws if the source is already complete, so each instance should receive only one
    // callback.
    this.source.setResult(new ProviderResult(null, token));
  }
}
