// Stand-in: obfuscated datatransport Uploader (j4.l_2): c = its event store (i(events) =
// recordSuccess). Used only by an unreached MultiCallback branch.
package j4;

public abstract class l_2 {
    public EventStore c;

    /** EventStore: i(events) = recordSuccess(events). */
    public interface EventStore {
        void i(Iterable events);
    }
}
