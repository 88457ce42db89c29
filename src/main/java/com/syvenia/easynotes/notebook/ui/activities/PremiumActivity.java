/*
 * Premium purchase screen. onCreate logs a launch analytics event, creates a BillingManager with a
 * callback, and wires the close, privacy-policy and continue buttons to listener classes. The
 * callback stores the latest details in productDetails and, when details.a() is non-null, appends
 * details.a().a to the continue button's label. onReady sets RESULT_OK and finishes. onDestroy
 * drops the manager's listener and tears down its billing client before calling super.
 */
package com.syvenia.easynotes.notebook.ui.activities;

import android.content.Intent;
import android.os.Bundle;


import billing.BillingManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import databinding.PremiumActivityBinding;

import i3.e_2;
import i3.s_2;

import java.util.concurrent.ExecutorService;

import app.ui.listeners.ClickDispatcher;
import app.ui.listeners.MultiActionClickListener;
import app.ui.listeners.PremiumInjectorBase;
import app.ui.listeners.ScreenButtonClickListener;

public final class PremiumActivity extends PremiumInjectorBase {
    public PremiumActivityBinding binding;

    public BillingManager billingManager;

    public e_2 productDetails;

    public static final int DEFAULT_INT = 0;

    /** Billing events of the premium screen (product loaded, purchase done, error). */
    public interface PurchaseCallback extends BillingManager.Callback {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.binding.root);

        try {
            // Any exception from analytics is swallowed, so a logging failure can't stop the
            // screen from opening.
            FirebaseAnalytics.getInstance(this).a.b(null, "Premium_Launch", new Bundle(), false);
        } catch (Exception e) {
        }

        PremiumActivityBinding binding = this.binding;
        BillingManager manager = new BillingManager(this, this.getPrefs(), new PurchaseCallback() {
            @Override
            public final void onError() {
            }

            @Override
            public final void onRestored(e_2 details) {
                PremiumActivity.this.productDetails = details;
                // Both checks guard the chained access. With null details the field is still
                // overwritten with null, but the label keeps its current text.
                if (details != null && details.a() != null) {
                    binding.btnContinue.setText(new StringBuilder("Continue ").append(details.a().a).toString());
                }
            }

            @Override
            public final void onReady() {
                Intent intent = new Intent();
                // -1 is Activity.RESULT_OK.
                PremiumActivity.this.setResult(-1, intent);
                PremiumActivity.this.finish();
            }
        });
        this.billingManager = manager;
        binding.ivClosePremiumActivity.setOnClickListener(new ClickDispatcher(1, this));
        binding.tvPrivacyPolicy.setOnClickListener(new ScreenButtonClickListener(0, this));
        binding.btnContinue.setOnClickListener(new MultiActionClickListener(1, this));
    }

    @Override
    public final void onDestroy() {
        BillingManager manager = this.billingManager;
        if (manager != null) {
            // Teardown runs only when the manager reports a client. Otherwise only the manager
            // reference is cleared below.
            if (!manager.isClientNull()) {
                // The listener is cleared before teardown so the manager holds no callback into
                // this finishing activity.
                manager.listener = null;
                i3.a_2 client = manager.billingClient;
                // The connection is ended only when Q() returns true. In either case the client
                // reference is dropped at the end.
                if (client.Q()) {
                    // Ends the billing client connection
                    i3.a_2 billingClient = manager.billingClient;
                    if (billingClient != null) {
                        try {
                            billingClient.v.g();
                            if (billingClient.y != null) {
                                s_2 connection = billingClient.y;
                                // Both fields change under the lock object connection.a, so code
                                // synchronizing on it sees c cleared and b set together.
                                synchronized (connection.a) {
                                    connection.c = null;
                                    connection.b = true;
                                }
                            }
                            // Unbinds only when both y and x are set. y is the connection passed
                            // to unbindService and is nulled afterwards, so a second pass skips
                            // unbinding.
                            if (billingClient.y != null && billingClient.x != null) {
                                x5.i_2.e("BillingClient", "Unbinding from service.");
                                billingClient.w.unbindService(billingClient.y);
                                billingClient.y = null;
                            }
                            billingClient.x = null;
                            // shutdownNow interrupts running tasks and drops queued ones. The
                            // field is then nulled, so a repeat call finds nothing to shut down.
                            ExecutorService service = billingClient.J;
                            if (service != null) {
                                service.shutdownNow();
                                billingClient.J = null;
                            }
                        } catch (Exception e) {
                            x5.i_2.g("BillingClient", "There was an exception while ending connection!", e);
                        } finally {
                            // finally sets s to 3 whether or not the teardown above threw.
                            billingClient.s = 3;
                        }
                    }
                }
                // Cleared even when Q() was false, so the manager keeps no client after destroy.
                manager.billingClient = null;
            }
            this.billingManager = null;
        }

        // super.onDestroy runs last, after all billing teardown.
        super.onDestroy();
    }

}
