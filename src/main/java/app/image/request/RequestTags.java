/*
 * Wraps a map of tag objects keyed by their Class; equality, hash and string form all come from
 * that map.
 */
package app.image.request;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RequestTags {
    /**
     * Shared empty instance backed by the shared empty map (MapsKt.emptyMap()).
     */
    public static final RequestTags EMPTY = new RequestTags(MapsKt.emptyMap());
    public final Map<Class<?>, Object> tags;

    public RequestTags(Map<Class<?>, ? extends Object> map) {
        // Keeps the caller's map itself through an unchecked cast, without copying it, so later
        // changes made to that map are visible through tags.
        this.tags = (Map<Class<?>, Object>) map;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof RequestTags) && Intrinsics.areEqual(this.tags, ((RequestTags) obj).tags));
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Tags(tags=");
        sb.append(this.tags);
        sb.append(')');
        return sb.toString();
    }
}
