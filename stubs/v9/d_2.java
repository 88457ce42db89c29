// Stand-in: obfuscated Remote Config ConfigContainer (v9.d_2); type only.
package v9;

public final class d_2 {
}
