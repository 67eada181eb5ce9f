/*
 * Holds ad settings that Gson reads from JSON, one String field for each key named in its
 * @SerializedName. The getters and setters only read and write these fields, with no checks or
 * defaults, so any key missing from the JSON leaves its field null.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdsConfig {
	
	@Expose
	@SerializedName("ads_enable")
    private String adsEnable;
	
	@Expose
	@SerializedName("mobile_ads_network")
    private String mobileAdsNetwork;
	
	/**
	 * The admob_ IDs, the fan_ placement IDs below and startapp_app_id are separate keys, so a
	 * JSON that fills only one group leaves the others null.
	 */
	@Expose
	@SerializedName("admob_app_id")
    private String admobAppId;
	
	@Expose
	@SerializedName("admob_banner_ads_id")
    private String admobBannerAdsId;
	
	@Expose
	@SerializedName("admob_interstitial_ads_id")
    private String admobInterstitialAdsId;
	
	@Expose
	@SerializedName("fan_native_ads_placement_id")
    private String fanNativeAdsPlacementId;
	
	@Expose
	@SerializedName("fan_banner_ads_placement_id")
    private String fanBannerAdsPlacementId;
	
	@Expose
	@SerializedName("fan_interstitial_ads_placement_id")
    private String fanInterstitialAdsPlacementId;
	
	@Expose
	@SerializedName("startapp_app_id")
    private String startappAppId;

    public String getAdmobAppId() {
        return admobAppId;
    }

    public String getAdmobBannerAdsId() {
        return admobBannerAdsId;
    }

    public String getAdmobInterstitialAdsId() {
        return admobInterstitialAdsId;
    }

    /**
     * Returns the raw string as parsed, which may be null, so calling a method on the result needs
     * a null check first.
     */
    public String getAdsEnable() {
        return adsEnable;
    }

    public String getFanBannerAdsPlacementId() {
        return fanBannerAdsPlacementId;
    }

    public String getFanInterstitialAdsPlacementId() {
        return fanInterstitialAdsPlacementId;
    }

    public String getFanNativeAdsPlacementId() {
        return fanNativeAdsPlacementId;
    }

    /**
     * Returns the mobile_ads_network value unchanged, and no code here validates it.
     */
    public String getMobileAdsNetwork() {
        return mobileAdsNetwork;
    }

    public String getStartappAppId() {
        return startappAppId;
    }

    public void setAdmobAppId(String admobAppId) {
        this.admobAppId = admobAppId;
    }

    public void setAdmobBannerAdsId(String admobBannerAdsId) {
        this.admobBannerAdsId = admobBannerAdsId;
    }

    public void setAdmobInterstitialAdsId(String admobInterstitialAdsId) {
        this.admobInterstitialAdsId = admobInterstitialAdsId;
    }

    /**
     * Setters overwrite the field directly, so a config built in code serializes back under the
     * same JSON keys.
     */
    public void setAdsEnable(String adsEnable) {
        this.adsEnable = adsEnable;
    }

    public void setFanBannerAdsPlacementId(String fanBannerAdsPlacementId) {
        this.fanBannerAdsPlacementId = fanBannerAdsPlacementId;
    }

    public void setFanInterstitialAdsPlacementId(String fanInterstitialAdsPlacementId) {
        this.fanInterstitialAdsPlacementId = fanInterstitialAdsPlacementId;
    }

    public void setFanNativeAdsPlacementId(String fanNativeAdsPlacementId) {
        this.fanNativeAdsPlacementId = fanNativeAdsPlacementId;
    }

    public void setMobileAdsNetwork(String mobileAdsNetwork) {
        this.mobileAdsNetwork = mobileAdsNetwork;
    }

    public void setStartappAppId(String startappAppId) {
        this.startappAppId = startappAppId;
    }
}
