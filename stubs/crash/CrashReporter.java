// Stand-in: FirebaseCrashlytics (com.google.firebase:firebase-crashlytics). No crash service:
// enabling collection does nothing.
package crash;

public final class CrashReporter {
    public void enable() {
    }
}
