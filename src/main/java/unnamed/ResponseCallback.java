package unnamed;

import retrofit2.Call;

/** Receives the reply to an AppSettings request. */
public interface ResponseCallback {
    void onResponse(Call<AppSettings> call, Retrofit.Response<AppSettings> response);

    void onFailure(Call<AppSettings> call, Throwable th);
}
