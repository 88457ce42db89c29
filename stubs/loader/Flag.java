// Stand-in: Google Mobile Ads internal feature flag (renamed loader.Flag) with its default value.
package loader;

public final class Flag {
    public final String name;
    public final Object defaultValue;

    public Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object value() {
        return defaultValue;
    }
}
