// Stand-in: Firebase Remote Config FirebaseRemoteConfigFetchThrottledException (u9.d_2).
package u9;

public class d_2 extends Exception {
}
