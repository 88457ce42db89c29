// Stand-in: Play Billing AcknowledgePurchaseParams under its obfuscated name
// (com.google.gson.internal.g_2; r = purchase token). Not part of Gson.
package com.google.gson.internal;

public final class g_2 {
    public String r;
}
