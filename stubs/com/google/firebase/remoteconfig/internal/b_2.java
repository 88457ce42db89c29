// Stand-in: obfuscated Firebase Remote Config ConfigMetadataClient (remoteconfig.internal.b_2):
// a = its shared preferences, b = the write lock.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class b_2 {
    public final SharedPreferences a;
    public final Object b = new Object();

    public b_2(SharedPreferences preferences) {
        a = preferences;
    }
}
