// Stand-in: datatransport TransportScheduleCallback (com.google.android.datatransport).
package com.google.android.datatransport;

public interface TransportScheduleCallback {
    void onSchedule(Exception e);
}
