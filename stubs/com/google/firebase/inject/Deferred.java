// Stand-in: Firebase Deferred (com.google.firebase.inject) with its DeferredHandler.
package com.google.firebase.inject;

public interface Deferred {
    interface DeferredHandler {
        void handle(Provider provider);
    }
}
