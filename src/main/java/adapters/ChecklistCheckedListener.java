/*
 * Handles a toggle of a row's checkbox. It stores the new state in the Checklist at the holder's
 * current position. It then restyles that row's EditText with the matching colour, the fixed
 * typeface with the adapter's current fontStyle, and strike-through. The colours and typeface are
 * captured when the holder is created. It also runs when setChecked in onBindViewHolder changes
 * the box.
 */
package adapters;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.notes.Checklist;
import kotlin.jvm.internal.Intrinsics;

public final class ChecklistCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ChecklistAdapter.ChecklistViewHolder holder;
    public final ChecklistAdapter adapter;
    public final int checkedColor;
    public final Typeface typeface;
    public final int uncheckedColor;

    /**
     * checkedColor and uncheckedColor arrive already resolved to colour values, not indices.
     */
    public ChecklistCheckedListener(ChecklistAdapter.ChecklistViewHolder checklistViewHolder, ChecklistAdapter checklistAdapter, int checkedColor, Typeface typeface, int uncheckedColor) {
        this.holder = checklistViewHolder;
        this.adapter = checklistAdapter;
        this.checkedColor = checkedColor;
        this.typeface = typeface;
        this.uncheckedColor = uncheckedColor;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ChecklistAdapter.ChecklistViewHolder holder1 = this.holder;
        ChecklistAdapter adapter1 = this.adapter;
        int checkedColor = this.checkedColor;
        Typeface typeface = this.typeface;
        int uncheckedColor = this.uncheckedColor;
        Intrinsics.checkNotNullParameter(holder1, "this$0");
        Intrinsics.checkNotNullParameter(adapter1, "this$1");
        // The position is read at toggle time, so the item updated is the one shown now, even
        // after rows have moved.
        int position = holder1.getBindingAdapterPosition();
        // NO_POSITION is ignored, so the toggle changes neither the data nor the style.
        if (position != RecyclerView.NO_POSITION) {
            Checklist checklist = adapter1.getItem(position);
            checklist.checked = isChecked;
            Intrinsics.checkNotNull(compoundButton);
            boolean checked = compoundButton.isChecked();
            TextView textView = (EditText) holder1.binding.d;
            // strikeFlag is Paint.STRIKE_THRU_TEXT_FLAG (0x10) when checked and 0 otherwise. With
            // paint flags 0x01 (anti-alias), checking gives 0x11 and unchecking returns to 0x01.
            int strikeFlag;
            if (checked) {
                textView.setTextColor(checkedColor);
                Integer style = adapter1.fontStyle;
                Intrinsics.checkNotNull(style);
                textView.setTypeface(typeface, style.intValue());
                strikeFlag = Paint.STRIKE_THRU_TEXT_FLAG;
            } else {
                textView.setTextColor(uncheckedColor);
                Integer style2 = adapter1.fontStyle;
                Intrinsics.checkNotNull(style2);
                textView.setTypeface(typeface, style2.intValue());
                strikeFlag = 0;
            }
            // Only strike-through is toggled; the other paint flags, such as anti-aliasing,
            // stay as they were.
            textView.setPaintFlags((textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG) | strikeFlag);
        }
    }
}
