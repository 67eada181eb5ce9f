package unnamed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Completes a call's future with the body of a successful response, else with an HttpException;
 * a failed call fails the future. EcPointCodec hands mode 1.
 */
public class ExecutorCallback implements Callback {
    public final Object adapter;
    public final CallFuture future;
    public final int mode;

    public ExecutorCallback(Object adapter, CallFuture future, int mode) {
        this.adapter = adapter;
        this.future = future;
        this.mode = mode;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            future.complete(response.body());
        } else {
            future.completeExceptionally(new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        future.completeExceptionally(t);
    }
}
