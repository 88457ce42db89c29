// Stand-in: datatransport LogResponse (com.google.android.datatransport.cct.internal):
// nextRequestWaitMillis = the wait before the next request.
package com.google.android.datatransport.cct.internal;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    /** Parses a response body; this stand-in reads no value and answers 0. */
    public static LogResponse fromJson(BufferedReader reader) throws IOException {
        return new LogResponse(0L);
    }
}
