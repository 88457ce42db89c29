// Stand-in: Crashlytics CrashlyticsNativeComponent (com.google.firebase.crashlytics.internal); type only.
package com.google.firebase.crashlytics.internal;

public interface CrashlyticsNativeComponent {
}
