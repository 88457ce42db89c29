// Stand-in: obfuscated Firebase Remote Config ConfigMetadataClient (remoteconfig.internal.b_2):
// a = its shared preferences, b = the write lock.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class b_2 {
    public SharedPreferences a;
    public final Object b = new Object();
}
