// Stand-in: Firebase RemoteConfigComponent (u9.i_2): a(namespace) = the RemoteConfig instance.
package u9;

import config.RemoteConfig;

public final class i_2 {
    public RemoteConfig a(String namespace) {
        return RemoteConfig.getInstance();
    }
}
