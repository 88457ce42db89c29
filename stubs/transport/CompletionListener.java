// Stand-in: datatransport completion callback (TransportScheduleCallback) under a renamed name.
package transport;

public interface CompletionListener {
    void onComplete(Exception e);
}
