// Stand-in: Play Billing ProxyBillingActivity (com.android.billingclient:billing). The billing
// stand-in never returns a buy intent, so it is never started.
package com.android.billingclient.api;

import android.app.Activity;

public class ProxyBillingActivity extends Activity {
}
