// Stand-in: obfuscated static state of FirebaseMessaging (the token store; FirebaseMessaging.m).
package com.google.firebase.messaging;

public final class a_2 {
}
