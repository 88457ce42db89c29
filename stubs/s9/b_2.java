// Stand-in: obfuscated Firebase Performance memory metric reading (s9.b_2).
package s9;

public class b_2 {
}
