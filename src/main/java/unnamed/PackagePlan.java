/*
 * Gson model of a plan: its id, name and price are kept as strings, filled from JSON and read only
 * through getters.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Server JSON model of a subscription plan. */
public class PackagePlan {
    /**
     * Expose only takes effect on a Gson built to exclude fields without it; SerializedName maps
     * each JSON key.
     */
    @Expose
    @SerializedName("plan_id")
    private String planId;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("price")
    private String price;

    public String getPlanId() {
        return planId;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
