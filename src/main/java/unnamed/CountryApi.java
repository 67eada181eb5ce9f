package unnamed;

import java.util.List;

public interface CountryApi {
	
	/**
	 * The key goes in the API-KEY header on each call.
	 */
	@Endpoint("all_country")
	Call<List<Country>> listCountries(@HeaderValue("API-KEY")String api_k);
}
