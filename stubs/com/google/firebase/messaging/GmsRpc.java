// Stand-in: FCM token RPC client GmsRpc (com.google.firebase.messaging); type only.
package com.google.firebase.messaging;

public final class GmsRpc {
}
