/*
 * Keeps the More tab's scrolling root and its four lists (about, features, general, more apps) as
 * final references set once in the constructor. Each RecyclerView still needs an adapter and a
 * layout manager from whoever uses the binding.
 */
package databinding;

import android.widget.ScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of layout fragment_more (More tab).
 */
public final class MoreBinding {
    public final ScrollView root;
    public final RecyclerView rvAbout;
    public final RecyclerView rvFeatures;
    public final RecyclerView rvGeneral;
    public final RecyclerView rvMoreApps;

    public MoreBinding(ScrollView rootView, RecyclerView rvAbout, RecyclerView rvFeatures, RecyclerView rvGeneral, RecyclerView rvMoreApps) {
        this.root = rootView;
        this.rvAbout = rvAbout;
        this.rvFeatures = rvFeatures;
        this.rvGeneral = rvGeneral;
        this.rvMoreApps = rvMoreApps;
    }

    public ScrollView getRoot() {
        return root;
    }
}
