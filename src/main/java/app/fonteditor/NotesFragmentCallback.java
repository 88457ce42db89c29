package app.fonteditor;

/**
 * Single-method hook that hands a HomeFragment to the implementer through onFragmentReady.
 */
public interface NotesFragmentCallback {
    void onFragmentReady(HomeFragment fragment);
}
