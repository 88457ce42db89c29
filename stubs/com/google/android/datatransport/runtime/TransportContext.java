// Stand-in: datatransport TransportContext (com.google.android.datatransport.runtime); type only.
package com.google.android.datatransport.runtime;

public final class TransportContext {
}
