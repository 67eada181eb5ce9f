package unnamed;

import android.app.Application;

/**
 * The view model of a sign-in request: a refused request keeps its detail to show again, any
 * other failure is posted as the outcome.
 */
public class RequestState extends StateViewModel {
    public RequestState(Application application) {
        super(application);
    }

    public String badRequestDetail;

    public void onBadRequest(String detail) {
        badRequestDetail = detail;
        result.setValue(Verifier.create(new BadRequest(detail)));
    }
}
