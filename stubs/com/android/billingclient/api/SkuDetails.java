// Stand-in: Play Billing SkuDetails (com.android.billingclient:billing); only its type is used.
package com.android.billingclient.api;

public class SkuDetails {
}
