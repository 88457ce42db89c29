// Stand-in: FCM token Store (com.google.firebase.messaging.Store), FirebaseMessaging's static store.
package com.google.firebase.messaging;

public final class Store {
}
