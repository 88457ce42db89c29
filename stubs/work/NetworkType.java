// Stand-in: WorkManager's NetworkType (androidx.work.NetworkType) under the name used by
// work.Constraints; only the constant the callers use.
package work;

/** The kind of network a unit of work needs. */
public enum NetworkType {
    NOT_REQUIRED
}
