// Stand-in: Coil's MemoryCache (coil.memory.MemoryCache) under the name used by
// app.image.request.DrawableResult; only its Key, here CacheStore.DataSource.
package cache;

import java.util.Objects;

/** An image memory cache; only the key type is used. */
public interface CacheStore {
    /** A memory-cache key: equal when the key strings are equal. */
    final class DataSource {
        public final String key;

        public DataSource(String key) {
            this.key = key;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || (o instanceof DataSource && Objects.equals(key, ((DataSource) o).key));
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(key);
        }

        @Override
        public String toString() {
            return "Key(key=" + key + ")";
        }
    }
}
