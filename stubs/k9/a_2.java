// Stand-in: obfuscated Firebase Performance AndroidLogger (k9.a_2); logs nothing.
package k9;

public class a_2 {
}
