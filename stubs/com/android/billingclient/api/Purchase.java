// Stand-in: Play Billing Purchase (com.android.billingclient:billing); c = the original JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final String a;
    public final String b;
    public final JSONObject c;

    public Purchase(String originalJson, String signature) {
        a = originalJson;
        b = signature;
        JSONObject json;
        try {
            json = new JSONObject(originalJson);
        } catch (JSONException e) {
            json = new JSONObject();
        }
        c = json;
    }
}
