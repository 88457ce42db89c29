package androidx.fragment.app;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding with a root and three child views, for two layouts: the bottomNotesBar include of
 * activity_notes (a root, b btnBulletList, c btnCheckbox, d btnFont) and the checklist_item_layout
 * rows (a root, b chkChecklist, c ivRemoveChecklistItem, d txtChecklist). {@code icon} is c under
 * the name the note editor uses.
 */
public final class p0_2 {
    public final ConstraintLayout a;
    public final View b;
    public final View c;
    public final View d;
    public final View icon;

    public p0_2(ConstraintLayout a, View b, View c, View d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.icon = c;
    }
}
