// Stand-in: obfuscated datatransport Encoding (z3.b_2); type only.
package z3;

public final class b_2 {
}
