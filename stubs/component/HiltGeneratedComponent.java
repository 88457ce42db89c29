// Stand-in: Hilt GeneratedComponentManager under a renamed name; the same role as ja.b_2.
package component;

/** Holds (or builds) a component; f() is the obfuscated name of generatedComponent(). */
public interface HiltGeneratedComponent extends ja.b_2 {
    Object generatedComponent();

    @Override
    default Object f() {
        return generatedComponent();
    }
}
