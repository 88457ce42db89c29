// Stand-in: FirebaseCrashlytics (com.google.firebase:firebase-crashlytics). No crash service:
// enabling collection does nothing.
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {
    public void enable() {
    }
}
