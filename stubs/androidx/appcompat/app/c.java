// Stand-in: obfuscated androidx AppCompatActivity (c); is the real class. It remains for the billing code:
// billing.BillingManager takes a c, so the app's activities extend it (through app.ui.base.HiltActivityBase).
package androidx.appcompat.app;

/** The AppCompat activity every screen of the app extends (through app.ui.base.HiltActivityBase). */
public abstract class c extends AppCompatActivity {
}
