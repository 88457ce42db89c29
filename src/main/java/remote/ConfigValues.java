/*
 * Static-only holder for the step that runs on the splash's remote-config result; the private
 * constructor blocks instances.
 */
package remote;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Result of the splash's remote-config fetch.
 */
public final class ConfigValues {

    private ConfigValues() {
    }

    /**
     * Applies fetched values to the ad flags. The parameter keys are not part of this code base,
     * so the flags keep their in-code defaults (ads.AdEvent).
     */
    public static void apply(FirebaseRemoteConfig remoteConfig) {
    }
}
