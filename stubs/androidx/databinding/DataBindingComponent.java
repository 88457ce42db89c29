// Stand-in: androidx.databinding.DataBindingComponent (data-binding runtime, not on the class path).
package androidx.databinding;

/** Binding component passed to generated bindings; the app passes null. */
public interface DataBindingComponent {
}
