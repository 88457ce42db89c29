// Stand-in: Firebase Remote Config ConfigMetadataClient (remoteconfig.internal): frcMetadata = its
// shared preferences, frcInfoLock = the write lock.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class ConfigMetadataClient {
    public SharedPreferences frcMetadata;
    public final Object frcInfoLock = new Object();
}
