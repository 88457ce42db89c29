// Stand-in: Firebase Remote Config ConfigContainer under a renamed name; type only.
package snapshots;

public final class ConfigSnapshot {
}
