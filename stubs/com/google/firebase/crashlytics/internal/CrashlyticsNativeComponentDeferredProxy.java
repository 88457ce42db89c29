// Stand-in: Crashlytics CrashlyticsNativeComponentDeferredProxy (com.google.firebase.crashlytics.internal):
// availableNativeComponent = the native component once available.
package com.google.firebase.crashlytics.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class CrashlyticsNativeComponentDeferredProxy {
    public final AtomicReference<CrashlyticsNativeComponent> availableNativeComponent = new AtomicReference<>();
}
