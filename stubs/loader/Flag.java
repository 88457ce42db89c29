// Stand-in: Google Mobile Ads internal feature flag (renamed loader.Flag) with its default value.
package loader;

public final class Flag {
    public final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object value() {
        return defaultValue;
    }
}
