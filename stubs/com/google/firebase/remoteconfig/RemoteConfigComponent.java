// Stand-in: Firebase RemoteConfigComponent (com.google.firebase.remoteconfig): get(namespace) = the
// FirebaseRemoteConfig instance.
package com.google.firebase.remoteconfig;

public final class RemoteConfigComponent {
    public FirebaseRemoteConfig get(String namespace) {
        // The namespace is ignored here, while Remote Config keeps one instance per namespace.
        return FirebaseRemoteConfig.getInstance();
    }
}
