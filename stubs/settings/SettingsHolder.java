// Stand-in: Google Mobile Ads internal settings holder (renamed settings.SettingsHolder): the
// flag reader answers every flag's default.
package settings;

import loader.Flag;

public final class SettingsHolder {
    public static final SettingsHolder shared = new SettingsHolder();

    public final FlagReader flagReader = new FlagReader();

    private SettingsHolder() {
    }

    public static final class FlagReader {
        public Object read(Flag flag) {
            return flag.defaultValue;
        }
    }
}
