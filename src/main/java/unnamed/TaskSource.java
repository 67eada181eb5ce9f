/*
 * Turns authentication outcomes into AuthErrorMapper values and sets them on the inherited
 * liveData. Errors are wrapped and mapped before being posted. Successful responses get a new body
 * taken from an auth result holder.
 */
package unnamed;

import android.app.Application;

public abstract class TaskSource extends ApplicationBase {

    public TaskSource(Application app) {
        super(app);
    }

    public void postError(ResponseMessage message) {
        UserDataBuilder userDataBuilder = new UserDataBuilder();
        userDataBuilder.message = message;
        SessionManager error = userDataBuilder.build();
        // 5 marks the wrapped response as an error result
        ResponseWrapper resource = new ResponseWrapper(5, error);
        AuthErrorMapper authError = AuthErrorMapper.mapError(resource);
        this.liveData.setValue(authError);
    }

    public void modifyResponse(SessionManager userSessionManager, AuthResultHolder authResultHolder) {
        // Only successful responses may be rebuilt; anything else throws before liveData changes.
        if (!userSessionManager.isSuccessful()) {
            throw new IllegalStateException("Cannot mutate an unsuccessful response.");
        }
        // The builder starts from the existing response, so only the body is replaced before
        // mapping.
        UserDataBuilder userDataBuilder = new UserDataBuilder(userSessionManager);
        // This cast requires the holder to be a Request3; any other type throws
        // ClassCastException.
        userDataBuilder.newUser = ((Request3) authResultHolder).additionalInfo.newUser;
        AuthErrorMapper authError = AuthErrorMapper.mapResponse(userDataBuilder.build());
        this.liveData.setValue(authError);
    }

}
