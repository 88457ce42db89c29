// Stand-in: obfuscated Firebase Performance CPU metric reading (s9.e_2).
package s9;

public class e_2 {
}
