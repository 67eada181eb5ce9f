package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the billing service for the details of the products in items. No billing service can be
 * had here: a query finds no details, and its callback runs.
 */
public class PurchaseQueryHelper {
    public final List<String> items = new ArrayList<>();

    public static List<String> getItems(PurchaseQueryHelper helper) {
        return helper.items;
    }

    public void query(String productType, List<String> productIds, Runnable callback) {
        callback.run();
    }
}
