// Stand-in: datatransport Encoding (com.google.android.datatransport); type only.
package com.google.android.datatransport;

public final class Encoding {
}
