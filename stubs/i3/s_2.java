// Stand-in: Play Billing service connection (i3.s_2): a = lock, b = disconnected, c = listener.
package i3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class s_2 implements ServiceConnection {
    public final Object a = new Object();
    public boolean b;
    public b_2 c;

    s_2(b_2 listener) {
        c = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    /**
     * This is empty, so unlike in Play Billing the listener is never told of a disconnection.
     */
    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
