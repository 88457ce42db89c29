// Stand-in: datatransport Clock (com.google.android.datatransport.runtime.time): getTime() = the
// current time in ms.
package com.google.android.datatransport.runtime.time;

public interface Clock {
    long getTime();
}
