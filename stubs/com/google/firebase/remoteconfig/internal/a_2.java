// Stand-in: obfuscated Firebase Remote Config ConfigFetchHandler (remoteconfig.internal.a_2):
// g = metadata client, j = backoff intervals (minutes), a_3 = FetchResponse. Used only by
// unreached callback branches; the RemoteConfig stand-in never fetches.
package com.google.firebase.remoteconfig.internal;

public class a_2 {
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    public b_2 g;

    /** FetchResponse. */
    public static class a_3 {
    }
}
