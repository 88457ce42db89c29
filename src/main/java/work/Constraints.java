/*
 * Describes the conditions a piece of work needs before it runs: a network type, battery,
 * charging, idle and storage flags, a set of content URI triggers and two trigger delays. An
 * instance can be built empty, copied from another instance, or built from a Builder that supplies
 * only the network type and the triggers. equals and hashCode cover the same fields, so equal
 * instances hash alike.
 */
package work;

import android.os.Build;

import androidx.work.NetworkType;

public final class Constraints {
    /**
     * Built from a fresh Builder, so it requires no network, has empty triggers and has every flag
     * false.
     */
    public static final Constraints DEFAULT;
    public NetworkType requiredNetworkType;
    public boolean requiresBatteryNotLow;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresStorageNotLow;
    public ContentUriTriggers contentUriTriggers;
    /**
     * Every constructor starts both delays at -1L.
     */
    public long triggerContentUpdateDelay;
    public long triggerMaxContentDelay;

    static {
        DEFAULT = new Constraints(new Builder());
    }

    public Constraints() {
        this.requiredNetworkType = NetworkType.NOT_REQUIRED;
        this.triggerMaxContentDelay = -1L;
        this.triggerContentUpdateDelay = -1L;
        this.contentUriTriggers = new ContentUriTriggers();
    }

    public Constraints(final Constraints constraints) {
        this.requiredNetworkType = NetworkType.NOT_REQUIRED;
        this.triggerMaxContentDelay = -1L;
        this.triggerContentUpdateDelay = -1L;
        this.contentUriTriggers = new ContentUriTriggers();
        this.requiresBatteryNotLow = constraints.requiresBatteryNotLow;
        this.requiresCharging = constraints.requiresCharging;
        this.requiredNetworkType = constraints.requiredNetworkType;
        this.requiresDeviceIdle = constraints.requiresDeviceIdle;
        this.requiresStorageNotLow = constraints.requiresStorageNotLow;
        // The trigger object is shared with the source rather than copied, so a URI added through
        // one instance shows in both.
        this.contentUriTriggers = constraints.contentUriTriggers;
    }

    public Constraints(final Builder builder) {
        this.requiredNetworkType = NetworkType.NOT_REQUIRED;
        this.triggerMaxContentDelay = -1L;
        this.triggerContentUpdateDelay = -1L;
        this.contentUriTriggers = new ContentUriTriggers();
        this.requiresBatteryNotLow = false;
        this.requiresCharging = false;
        this.requiredNetworkType = builder.requiredNetworkType;
        this.requiresDeviceIdle = false;
        this.requiresStorageNotLow = false;
        // Builder triggers are taken only on API 24 (N) and later. On older releases the fresh
        // empty set from above stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.contentUriTriggers = builder.contentUriTriggers;
            this.triggerMaxContentDelay = -1L;
            this.triggerContentUpdateDelay = -1L;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (Constraints.class != o.getClass()) {
            return false;
        }
        final Constraints constraints = (Constraints) o;
        if (this.requiresBatteryNotLow != constraints.requiresBatteryNotLow) {
            return false;
        }
        if (this.requiresCharging != constraints.requiresCharging) {
            return false;
        }
        if (this.requiresDeviceIdle != constraints.requiresDeviceIdle) {
            return false;
        }
        if (this.requiresStorageNotLow != constraints.requiresStorageNotLow) {
            return false;
        }
        if (this.triggerMaxContentDelay != constraints.triggerMaxContentDelay) {
            return false;
        }
        if (this.triggerContentUpdateDelay != constraints.triggerContentUpdateDelay) {
            return false;
        }
        // The network type is compared by identity, which is exact for enum constants.
        if (this.requiredNetworkType != constraints.requiredNetworkType) {
            return false;
        }
        // Triggers compare by their URI sets.
        return this.contentUriTriggers.equals(constraints.contentUriTriggers);
    }

    @Override
    public final int hashCode() {
        final int batteryNotLow = this.requiresBatteryNotLow ? 1 : 0;
        final boolean requiresCharging = this.requiresCharging;
        final boolean requiresDeviceIdle = this.requiresDeviceIdle;
        final boolean requiresStorageNotLow = this.requiresStorageNotLow;
        final long triggerMaxContentDelay = this.triggerMaxContentDelay;
        final long triggerContentUpdateDelay = this.triggerContentUpdateDelay;
        // Each boolean adds 0 or 1 to a running hash that is multiplied by 31 per field, starting
        // from the network type's hash.
        final int result = ((((this.requiredNetworkType.hashCode() * 31 + batteryNotLow) * 31 + (requiresCharging ? 1 : 0)) * 31 + (requiresDeviceIdle ? 1 : 0)) * 31 + (requiresStorageNotLow ? 1 : 0)) * 31;
        // Each delay is folded to an int with x ^ (x >>> 32). For -1L this gives
        // 0xFFFFFFFF00000000, which casts to the int 0, so the default delay contributes 0. The
        // trigger hash is added at the end without a multiplier.
        return this.contentUriTriggers.hashCode() + ((result + (int) (triggerMaxContentDelay ^ triggerMaxContentDelay >>> 32)) * 31 + (int) (triggerContentUpdateDelay ^ triggerContentUpdateDelay >>> 32)) * 31;
    }

    /**
     * Supplies only the network type and the triggers, which default to NOT_REQUIRED and an empty
     * set.
     */
    public static final class Builder {
        public NetworkType requiredNetworkType;
        public ContentUriTriggers contentUriTriggers;
        {
            this.requiredNetworkType = NetworkType.NOT_REQUIRED;
            this.contentUriTriggers = new ContentUriTriggers();
        }
    }
}
