/*
 * Holds the sort dialog: a CardView root, four radio buttons for A-to-Z, Z-to-A, newest and
 * oldest, the RadioGroup around them, and two text buttons. The constructor stores what it is
 * given. Checked state lives in rgSort, so its checked id tells which of the four orders is
 * picked.
 */
package databinding;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

/**
 * View binding of layout sort_alert_dialog (sort dialog).
 */
public final class SortAlertDialogBinding {
    public final CardView root;
    public final TextView btnNegative;
    public final TextView btnPositive;
    public final RadioButton rbSortByAtoZ;
    public final RadioButton rbSortByNewest;
    public final RadioButton rbSortByOldest;
    public final RadioButton rbSortByZtoA;
    public final RadioGroup rgSort;

    public SortAlertDialogBinding(CardView rootView, TextView btnNegative, TextView btnPositive, RadioButton rbSortByAtoZ, RadioButton rbSortByNewest, RadioButton rbSortByOldest, RadioButton rbSortByZtoA, RadioGroup rgSort) {
        this.root = rootView;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.rbSortByAtoZ = rbSortByAtoZ;
        this.rbSortByNewest = rbSortByNewest;
        this.rbSortByOldest = rbSortByOldest;
        this.rbSortByZtoA = rbSortByZtoA;
        this.rgSort = rgSort;
    }

    public CardView getRoot() {
        return root;
    }
}
