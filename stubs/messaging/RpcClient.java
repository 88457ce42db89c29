// Stand-in: FCM token RPC client (GmsRpc) under a renamed name; type only.
package messaging;

public final class RpcClient {
}
