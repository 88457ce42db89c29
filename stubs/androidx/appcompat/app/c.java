// Stand-in: obfuscated androidx AppCompatActivity (c); is the real class.
package androidx.appcompat.app;

/** The AppCompat activity every screen of the app extends (through app.ui.base.HiltActivityBase). */
public abstract class c extends AppCompatActivity {
}
