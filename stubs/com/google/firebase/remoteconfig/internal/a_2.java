// Stand-in: obfuscated Firebase Remote Config ConfigFetchHandler (remoteconfig.internal.a_2):
// g = metadata client, j = read by MixedCallback and dropped, a_3 = FetchResponse. Used only by
// unreached callback branches; the RemoteConfig stand-in never fetches.
package com.google.firebase.remoteconfig.internal;

public class a_2 {
    public static int[] j;

    public b_2 g;

    /** FetchResponse. */
    public static class a_3 {
    }
}
