// Stand-in: obfuscated generated view binding (a merged 4-slot binding class). Used for the bottomNotesBar
// include of activity_notes (a root, b btnBulletList, c btnCheckbox, d btnFont) and for checklist_item_layout rows
// (a root, b chkChecklist, c ivRemoveChecklistItem, d txtChecklist).
package androidx.fragment.app;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Four-slot view binding: a root view and three child views. */
public final class p0_2 {
    public final ConstraintLayout a;
    public final View b;
    public final View c;
    public final View d;
    /** Slot c under the name the note editor uses (the checklist toggle icon). */
    public final View icon;

    public p0_2(ConstraintLayout a, View b, View c, View d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.icon = c;
    }
}
