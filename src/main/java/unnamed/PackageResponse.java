package unnamed;

import java.util.List;

public class PackageResponse {
    /**
     * Starts null, not empty; check before iterating.
     */
    @rk0
    @zc3("package")
    private List<PackagePlan> packagePlans = null;

    public List<PackagePlan> getPackagePlans() {
        return packagePlans;
    }

    public void setPackagePlans(List<PackagePlan> packagePlans) {
        this.packagePlans = packagePlans;
    }
}
