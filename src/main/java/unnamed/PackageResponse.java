/*
 * Wraps a Gson-parsed response whose "package" JSON array becomes a list of PackagePlan objects.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PackageResponse {
    /**
     * Stays null rather than empty when the "package" key is absent, so callers must null-check.
     */
    @Expose
    @SerializedName("package")
    private List<PackagePlan> packagePlans = null;

    public List<PackagePlan> getPackagePlans() {
        return packagePlans;
    }

    public void setPackagePlans(List<PackagePlan> packagePlans) {
        this.packagePlans = packagePlans;
    }
}
