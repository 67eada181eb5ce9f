package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public class ErrorInfo2 implements OnFailureListener {
    public final int errorCode;
    public String message;
    public String details;

    public ErrorInfo2(String message, String details, int errorCode) {
        this.errorCode = errorCode;
        this.message = message;
        this.details = details;
    }

    @Override
    public String toString() {
        // Only code 1 formats as "message, details"; every other code falls back to Object's
        // default string.
        switch(errorCode) {
            case 1:
                return this.message + ", " + this.details;
            default:
                return super.toString();
        }
    }

    @Override
    public void onFailure(Exception e) {

    }
}
