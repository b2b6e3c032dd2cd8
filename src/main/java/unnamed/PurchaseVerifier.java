package unnamed;

import com.android.billingclient.api.Purchase;

/**
 * Checks a purchase billing reports before it counts: it must carry a purchase token and name a
 * product.
 */
public final class PurchaseVerifier {

    public final boolean isValid(Purchase purchase) {
        return purchase.getPurchaseToken() != null && !purchase.getPurchaseToken().isEmpty()
                && purchase.getProducts() != null && !purchase.getProducts().isEmpty();
    }
}
