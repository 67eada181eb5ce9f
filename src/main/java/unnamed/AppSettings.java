/*
 * Holds the settings payload that Gson maps from JSON, with each exposed field bound to the
 * snake_case key named in its @SerializedName. A caller deserializes it once, then reads sections
 * such as ads, payment, version info and the genre, country and TV category lists through the
 * getters. The setters let code fill or replace sections directly.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AppSettings {
    @Expose
    @SerializedName("app_config")
    private AppConfig appConfig;

    @Expose
    @SerializedName("genre")
    private List<Genre> genre = null;

    @Expose
    @SerializedName("country")
    private List<Country> country = null;

    @Expose
    @SerializedName("ads_config")
    private AdsConfig adsConfig;

    @Expose
    @SerializedName("payment_config")
    private PaymentSettings paymentConfig;

    @Expose
    @SerializedName("apk_version_info")
    private ApkVersionInfo apkVersionInfo;

    @Expose
    @SerializedName("tv_category")
    private List<LiveTvCategory> tvCategory = null;

    private int version;

    public AdsConfig getAdsConfig() {
        return adsConfig;
    }

    public ApkVersionInfo getApkVersionInfo() {
        return apkVersionInfo;
    }

    /** The newest app version that the update check compares with (apk_version_info). */
    public ApkVersionInfo getAppUpdate() {
        // Returns the same field as getApkVersionInfo, so setApkVersionInfo changes what both
        // getters return.
        return apkVersionInfo;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public List<Country> getCountry() {
        return country;
    }

    public List<Genre> getGenre() {
        return genre;
    }

    public int getVersion() {
        return version;
    }

    public PaymentSettings getPaymentConfig() {
        return paymentConfig;
    }

    public List<LiveTvCategory> getTvCategory() {
        return tvCategory;
    }

    public void setAdsConfig(AdsConfig adsConfig) {
        this.adsConfig = adsConfig;
    }

    public void setApkVersionInfo(ApkVersionInfo apkVersionInfo) {
        this.apkVersionInfo = apkVersionInfo;
    }

    public void setAppConfig(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    public void setCountry(List<Country> country) {
        this.country = country;
    }

    public void setGenre(List<Genre> genre) {
        this.genre = genre;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setPaymentConfig(PaymentSettings paymentConfig) {
        this.paymentConfig = paymentConfig;
    }

    public void setTvCategory(List<LiveTvCategory> tvCategory) {
        // Stores the caller's list reference itself, so later changes to that list show through
        // getTvCategory.
        this.tvCategory = tvCategory;
    }
}
