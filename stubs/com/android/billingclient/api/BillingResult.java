// Stand-in for Play Billing's BillingResult (Play Billing is not served here): a response code and its message.
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    // The names the app's build calls these members by.
    public String a() { return getDebugMessage(); }
    public int c() { return getResponseCode(); }
}
