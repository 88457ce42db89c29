// Stand-in: Coil's MemoryCache (coil.memory.MemoryCache), as app.image.request.DrawableResult uses
// it: only its Key type.
package coil.memory;

/** An image memory cache; only the key type is used. */
public interface MemoryCache {
    /** A memory-cache key; the app only holds and hashes it. */
    final class Key {
    }
}
