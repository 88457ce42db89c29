// Stand-in: obfuscated Firebase Performance Timer (r9.f_2); type only.
package r9;

public class f_2 {
}
