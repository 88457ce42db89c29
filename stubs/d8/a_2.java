// Stand-in: obfuscated Crashlytics native component (d8.a_2); type only.
package d8;

public interface a_2 {
}
