// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (Play Billing is not served here).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
