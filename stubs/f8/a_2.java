// Stand-in: obfuscated Firebase component event handler (f8.a_2); type only.
package f8;

public interface a_2 {
}
