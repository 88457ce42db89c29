// Stand-in: obfuscated FCM service (EnhancedIntentService, e9.i_2): a(intent) handles an intent.
package e9;

import android.content.Intent;

public interface i_2 {
    void a(Intent intent);
}
