// Stand-in: Firebase Remote Config ConfigFetchHandler (remoteconfig.internal): metadataClient = its
// metadata client, BACKOFF_TIME_DURATIONS_IN_MINUTES = read by MixedCallback and dropped,
// FetchResponse = a fetch answer. Used only by unreached callback branches; the FirebaseRemoteConfig
// stand-in never fetches.
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
    public static int[] BACKOFF_TIME_DURATIONS_IN_MINUTES;

    public ConfigMetadataClient metadataClient;

    public static class FetchResponse {
    }
}
