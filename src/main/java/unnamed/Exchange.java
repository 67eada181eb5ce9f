package unnamed;

import java.lang.reflect.Type;

import retrofit2.Call;

/** Adapts a REST call to the type that an API method returns (a Retrofit call adapter). */
public interface Exchange {
    Type getType();

    Object adapt(Call call);
}
