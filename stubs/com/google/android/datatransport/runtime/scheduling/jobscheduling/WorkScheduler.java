// Stand-in: datatransport WorkScheduler (com.google.android.datatransport.runtime.scheduling.jobscheduling).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

public interface WorkScheduler {
    void schedule(TransportContext transportContext, int attempt);
}
