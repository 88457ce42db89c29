/*
 * Holds a set of content URI triggers and gives it value equality: two holders are equal when
 * their sets are equal, and each hashes as its set does. Trigger pairs a Uri with a flag for
 * matching descendants and compares both.
 */
package work;

import android.net.Uri;

import java.util.HashSet;

public final class ContentUriTriggers {
    /**
     * The set is public and final, starts empty, and can be modified through this field.
     */
    public final HashSet uris;
    
    public ContentUriTriggers() {
        this.uris = new HashSet();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (ContentUriTriggers.class != o.getClass()) {
            return false;
        }
        final ContentUriTriggers contentUriTriggers = (ContentUriTriggers) o;
        return this.uris.equals(contentUriTriggers.uris);
    }
    
    @Override
    public final int hashCode() {
        return this.uris.hashCode();
    }
    
    public static final class Trigger
    {
        public final Uri uri;
        public final boolean triggerForDescendants;
        
        public Trigger(final boolean triggerForDescendants, final Uri uri) {
            this.uri = uri;
            this.triggerForDescendants = triggerForDescendants;
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (o == null) {
                return false;
            }
            if (Trigger.class != o.getClass()) {
                return false;
            }
            final Trigger trigger = (Trigger)o;
            // The uri must be non-null, since equals and hashCode call it directly.
            return this.triggerForDescendants == trigger.triggerForDescendants && this.uri.equals(trigger.uri);
        }
        
        @Override
        public final int hashCode() {
            // For example, a flag of true adds 1 to uri.hashCode() * 31.
            return this.uri.hashCode() * 31 + (this.triggerForDescendants ? 1 : 0);
        }
    }
}
