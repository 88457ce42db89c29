// Stand-in: Coil's MemoryCache (coil.memory.MemoryCache) under the name used by
// app.image.request.DrawableResult; only its Key type, here CacheStore.DataSource.
package cache;

/** An image memory cache; only the key type is used. */
public interface CacheStore {
    /** A memory-cache key; the app only holds and hashes it. */
    final class DataSource {
    }
}
