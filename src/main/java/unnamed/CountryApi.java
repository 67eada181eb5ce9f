/*
 * Retrofit endpoint fetching all countries, sending the caller's key as the API-KEY header.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

import java.util.List;

public interface CountryApi {
	
	@GET("all_country")
	Call<List<Country>> listCountries(@Header("API-KEY")String apiKey);
}
