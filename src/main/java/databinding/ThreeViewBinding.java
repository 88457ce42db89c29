/*
 * Stores a ConstraintLayout root and three children typed only as View, so one class fits two
 * layouts with different widgets. Callers must cast b, c and d to the real widget type for the
 * layout at hand; a wrong cast fails at run time, not at compile time.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding with a root and three child views, for two layouts: the bottomNotesBar include of
 * activity_notes (root, b btnBulletList, c btnCheckbox, d btnFont) and the checklist_item_layout
 * rows (root, b chkChecklist, c ivRemoveChecklistItem, d txtChecklist).
 */
public final class ThreeViewBinding {
    public final ConstraintLayout root;
    public final View b;
    public final View c;
    public final View d;

    public ThreeViewBinding(ConstraintLayout root, View b, View c, View d) {
        this.root = root;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
