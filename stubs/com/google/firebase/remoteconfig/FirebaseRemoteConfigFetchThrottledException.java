// Stand-in: Firebase Remote Config FirebaseRemoteConfigFetchThrottledException (com.google.firebase.remoteconfig).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigFetchThrottledException extends Exception {
}
