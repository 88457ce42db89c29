// Stand-in: Play Billing Purchase (com.android.billingclient:billing); c = the original JSON. The
// billing stand-in owns no purchase, so none is ever made.
package com.android.billingclient.api;

import org.json.JSONObject;

public class Purchase {
    public JSONObject c;
}
