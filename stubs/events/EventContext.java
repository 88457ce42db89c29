// Stand-in: datatransport TransportContext under a renamed name; type only.
package events;

public final class EventContext {
}
