package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Play Billing's {@code Purchase}, with its members under the names the code calls:
 * {@code a()} for getProducts() and {@code b()} for getPurchaseTime(). The stand-in billing never
 * makes one; only a test builds one, from the purchase JSON as Play Billing does.
 */
public final class Purchase {
    private final List<String> products = new ArrayList<>();
    private final long purchaseTime;

    /**
     * The signature is dropped; Play Billing's Purchase keeps it for getSignature().
     */
    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        JSONObject json = new JSONObject(jsonPurchaseInfo);
        JSONArray productIds = json.optJSONArray("productIds");
        if (productIds != null) {
            for (int i = 0; i < productIds.length(); i++) {
                products.add(productIds.getString(i));
            }
        } else if (json.has("productId")) {
            products.add(json.getString("productId"));
        }
        this.purchaseTime = json.optLong("purchaseTime");
    }

    /** getProducts(). */
    public List<String> a() {
        return products;
    }

    /** getPurchaseTime(). */
    public long b() {
        return purchaseTime;
    }
}
