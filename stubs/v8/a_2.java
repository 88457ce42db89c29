// Stand-in: obfuscated Firebase error (v8.a_2) handed to a listener by an unreached TaskRunnable
// branch.
package v8;

public class a_2 extends Exception {
}
