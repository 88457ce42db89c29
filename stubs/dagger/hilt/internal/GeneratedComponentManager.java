// Stand-in: Hilt GeneratedComponentManager (dagger.hilt.internal; hilt-android is not on the class path).
package dagger.hilt.internal;

/** Holds (or builds) a component. */
public interface GeneratedComponentManager {
    Object generatedComponent();
}
