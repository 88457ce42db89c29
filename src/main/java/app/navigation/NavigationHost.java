/*
 * Holds one tab handler in a holder that never changes after construction. NavigationCallback
 * narrows ItemSelectedListener, but the field accepts any ItemSelectedListener, so the holder does
 * not check which kind it was given.
 */
package app.navigation;

/**
 * Holds the tab handler of the bottom navigation (an ActionHandler carrying MainActivity and its
 * MainBinding) for BottomNavListener, which Material calls when a tab is selected.
 */
public final class NavigationHost {
    /** A tab handler the host can hold. */
    public interface ItemSelectedListener {
    }

    /** The bottom-navigation tab handler (ActionHandler kind 0). */
    public interface NavigationCallback extends ItemSelectedListener {
    }

    public final ItemSelectedListener callback;

    public NavigationHost(ItemSelectedListener callback) {
        this.callback = callback;
    }
}
