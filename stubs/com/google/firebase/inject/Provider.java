// Stand-in: Firebase Provider (com.google.firebase.inject).
package com.google.firebase.inject;

public interface Provider {
    Object get();
}
