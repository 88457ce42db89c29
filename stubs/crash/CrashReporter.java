// Stand-in: FirebaseCrashlytics (com.google.firebase:firebase-crashlytics). No crash service:
// enabling collection only sets a flag.
package crash;

public final class CrashReporter {
    public boolean collectionEnabled;

    public void enable() {
        collectionEnabled = true;
    }
}
