// Stand-in: obfuscated Firebase Performance DeviceCacheManager (i9.u_2): a = its shared
// preferences ("FirebasePerfSharedPrefs"), loaded lazily.
package i9;

import android.content.SharedPreferences;

public class u_2 {
    public volatile SharedPreferences a;
}
