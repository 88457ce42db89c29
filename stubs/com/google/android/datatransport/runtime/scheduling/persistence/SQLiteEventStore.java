// Stand-in: datatransport SQLiteEventStore (com.google.android.datatransport.runtime.scheduling.persistence):
// wallClock = its wall clock, w = an encoding (its name stays as the code reads it), Function and
// Metadata (a name and value pair).
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.time.Clock;

public final class SQLiteEventStore {
    public static final Encoding w = new Encoding();
    public Clock wallClock;

    /** SQLiteEventStore.Function: apply(input). */
    public interface Function {
        Object apply(Object input);
    }

    /** A (name, value) metadata pair. */
    public static final class Metadata {
        public Metadata(String name, String value) {
        }
    }
}
