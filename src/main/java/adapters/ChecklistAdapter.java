/*
 * Shows a list of Checklist items as editable rows, each with a checkbox, a remove icon and an
 * EditText. The holder wires every input once. Typing writes into the item's task. A toggle goes
 * through ChecklistCheckedListener, which sets checked and restyles the text. A backspace on an
 * empty field, or the IME next action, is reported to the OnRowChangeListener through
 * onPreviousItem or onNextItem. Colours and the typeface are looked up in NoteThemes lists by the
 * adapter's nullable Integer index fields, which must be set before any holder is created or
 * bound. A null listener makes rows read-only; otherwise binding moves focus to the last row.
 */
package adapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import databinding.ThreeViewBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.PublicItemListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

import app.dialog.AppPrefs;
import app.dialog.NoteThemes;
import app.dialog.OnRowChangeListener;
import app.fonteditor.ActionClickListener;
import app.notes.Checklist;
import app.notes.FontDesign;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ChecklistAdapter extends PublicItemListAdapter<Checklist, RecyclerView.ViewHolder> {
    /**
     * checkedColorIndex selects an entry of NoteThemes.getTextColors, whose backgroundPrimaryColor
     * becomes uncheckedColor in both binders. uncheckedColorIndex selects an entry of
     * getColorSchemes, whose hintColor becomes checkedColor and the icon tint. These fields are
     * public and mutable, and new values reach a row on its next bind.
     */
    public Integer checkedColorIndex;
    public Integer fontIndex;
    public Integer fontStyle;
    public Integer textSize;
    public Integer uncheckedColorIndex;
    /**
     * Used for inflation, the NoteThemes lookups and resolving the font.
     */
    public final Activity activity;
    /**
     * May be null; every use below checks it for null first.
     */
    public final OnRowChangeListener listener;

    /**
     * Shared singleton diff callback. A row is the same item only as the same object, so two rows
     * with identical text stay apart; contents compare the checked flag and the task text.
     */
    public static final class ChecklistDiffCallback extends DiffUtil.ItemCallback {
        public static final ChecklistDiffCallback INSTANCE = new ChecklistDiffCallback();

        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            Checklist checklist = (Checklist) obj;
            Checklist checklist2 = (Checklist) obj2;
            // areEqual is null-safe: two null tasks match, while null and an empty string do not.
            return checklist.checked == checklist2.checked && Intrinsics.areEqual(checklist.task, checklist2.task);
        }

        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            Checklist checklist = (Checklist) obj;
            Checklist checklist2 = (Checklist) obj2;
            return checklist == checklist2;
        }
    }

    /**
     * All listeners are attached once in the constructor and find their item through
     * getBindingAdapterPosition when the event arrives, so they follow the row after it moves.
     */
    public final class ChecklistViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public static final int COMPANION = 0;
        public final ThreeViewBinding binding;

        /**
         * The colours and typeface handed to ChecklistCheckedListener are fixed here; later
         * changes to the adapter's index fields reach onBindViewHolder() but not this listener until the holder
         * is recreated.
         */
        public ChecklistViewHolder(ThreeViewBinding checklistItemLayoutBinding) {
            super(checklistItemLayoutBinding.root);
            this.binding = checklistItemLayoutBinding;
            ((ImageView) checklistItemLayoutBinding.c).setOnClickListener(new ActionClickListener(1, this, ChecklistAdapter.this));
            ((EditText) checklistItemLayoutBinding.d).setOnKeyListener(new View.OnKeyListener() {
                @Override // android.view.View.OnKeyListener
                public final boolean onKey(View view, int code, KeyEvent keyEvent) {
                    // Only the key-up of DEL is handled here. The key-down returns false and
                    // reaches the EditText's own handling, and every other key also returns false.
                    boolean empty;
                    Intrinsics.checkNotNull(keyEvent);
                    // Backspace released: an empty item asks the listener to remove its row
                    if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                        // NO_POSITION is ignored, but the key is still consumed.
                        int position = ChecklistViewHolder.this.getBindingAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            // Both branches need focus and an empty field, and the boolean tells
                            // the listener whether this is the first row. Example: empty row 3
                            // calls onPreviousItem(3, false) and then moves the cursor to this
                            // field's end; empty row 0 calls onPreviousItem(0, true) with no
                            // cursor move.
                            if (position != 0) {
                                if (((EditText) ChecklistViewHolder.this.binding.d).hasFocus()) {
                                    CharSequence text = ((EditText) ChecklistViewHolder.this.binding.d).getText();
                                    Intrinsics.checkNotNullExpressionValue(text, "binding.txtChecklist.text");
                                    if (text.length() == 0) {
                                        empty = true;
                                    } else {
                                        empty = false;
                                    }
                                    if (empty) {
                                        OnRowChangeListener onRowChangeListener = ChecklistAdapter.this.listener;
                                        if (onRowChangeListener != null) {
                                            onRowChangeListener.onPreviousItem(position, false);
                                        }
                                        EditText editText = (EditText) ChecklistViewHolder.this.binding.d;
                                        editText.setSelection(editText.length());
                                    }
                                }
                            } else if (((EditText) ChecklistViewHolder.this.binding.d).hasFocus()) {
                                CharSequence text2 = ((EditText) ChecklistViewHolder.this.binding.d).getText();
                                Intrinsics.checkNotNullExpressionValue(text2, "binding.txtChecklist.text");
                                if (text2.length() == 0) {
                                    OnRowChangeListener onRowChangeListener2 = ChecklistAdapter.this.listener;
                                    if (onRowChangeListener2 != null) {
                                        onRowChangeListener2.onPreviousItem(position, true);
                                    }
                                }
                            }
                        }
                        return true;
                    }
                    return false;
                }
            });
            ((EditText) checklistItemLayoutBinding.d).setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override // android.widget.TextView.OnEditorActionListener
                public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                    // IME "next" action asks the listener to add a row
                    if (actionId == EditorInfo.IME_ACTION_NEXT) {
                        int position = ChecklistViewHolder.this.getBindingAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            // The last row passes true and keeps focus here with requestFocus; any
                            // other row passes false and puts its cursor at the end. Example: with
                            // 5 items, row 4 calls onNextItem(4, true) and row 2 calls
                            // onNextItem(2, false).
                            if (position == ChecklistAdapter.this.getItemCount() - 1) {
                                OnRowChangeListener onRowChangeListener = ChecklistAdapter.this.listener;
                                if (onRowChangeListener != null) {
                                    onRowChangeListener.onNextItem(position, true);
                                }
                                ((EditText) ChecklistViewHolder.this.binding.d).requestFocus();
                            } else {
                                OnRowChangeListener onRowChangeListener2 = ChecklistAdapter.this.listener;
                                if (onRowChangeListener2 != null) {
                                    onRowChangeListener2.onNextItem(position, false);
                                }
                                EditText editText = (EditText) ChecklistViewHolder.this.binding.d;
                                editText.setSelection(editText.length());
                            }
                        }
                        // Returning true marks the action as handled, so TextView's default focus
                        // move for IME_ACTION_NEXT does not run; other actions return false and
                        // keep it.
                        return true;
                    }
                    return false;
                }
            });
            ((EditText) checklistItemLayoutBinding.d).addTextChangedListener(new TextWatcher() {
                @Override // android.text.TextWatcher
                public void afterTextChanged(Editable editable) {
                }

                @Override // android.text.TextWatcher
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                }

                @Override // android.text.TextWatcher
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    // The change is made in place on the item object rather than through a new
                    // list. The setText in onBindViewHolder also fires this and writes the bound
                    // text back.
                    int position = ChecklistViewHolder.this.getBindingAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        Checklist checklist = ChecklistAdapter.this.getItem(position);
                        checklist.task = String.valueOf(charSequence);
                    }
                }
            });
            // These are resolved once per holder. checkedColor is the hintColor of the scheme at
            // uncheckedColorIndex, uncheckedColor is the backgroundPrimaryColor of the text colour
            // at checkedColorIndex, and the typeface comes from the font option at fontIndex. Each
            // index must be non-null and within its list, or construction throws.
            ArrayList colorSchemes = NoteThemes.colorSchemes;
            ArrayList schemes = NoteThemes.getColorSchemes(ChecklistAdapter.this.activity);
            Integer schemeIndex = ChecklistAdapter.this.uncheckedColorIndex;
            Intrinsics.checkNotNull(schemeIndex);
            int checkedColor = ((FontDesign) schemes.get(schemeIndex.intValue())).hintColor;
            ArrayList textColors = NoteThemes.getTextColors(ChecklistAdapter.this.activity);
            Integer textColorIndex = ChecklistAdapter.this.checkedColorIndex;
            Intrinsics.checkNotNull(textColorIndex);
            int uncheckedColor = ((FontDesign) textColors.get(textColorIndex.intValue())).backgroundPrimaryColor;
            Activity activity = ChecklistAdapter.this.activity;
            ArrayList fontOptions = NoteThemes.getFontOptions();
            Integer fontOptionIndex = ChecklistAdapter.this.fontIndex;
            Intrinsics.checkNotNull(fontOptionIndex);
            // The font option's backgroundPrimaryColor value is passed as the font resource id.
            Typeface typeface = ResourcesCompat.getFont(activity, ((FontDesign) fontOptions.get(fontOptionIndex.intValue())).backgroundPrimaryColor);
            ((CheckBox) checklistItemLayoutBinding.b).setOnCheckedChangeListener(new ChecklistCheckedListener(this, ChecklistAdapter.this, checkedColor, typeface, uncheckedColor));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChecklistViewHolder checklistViewHolder = (ChecklistViewHolder) holder;
        ThreeViewBinding checklistItemLayoutBinding = checklistViewHolder.binding;
        ArrayList colorSchemes = NoteThemes.colorSchemes;
        ArrayList colorSchemes2 = NoteThemes.getColorSchemes(this.activity);
        Integer schemeIndex = this.uncheckedColorIndex;
        Intrinsics.checkNotNull(schemeIndex);
        colorSchemes2.get(schemeIndex.intValue());
        ArrayList colorSchemes3 = NoteThemes.getColorSchemes(this.activity);
        Integer schemeIndex2 = this.uncheckedColorIndex;
        Intrinsics.checkNotNull(schemeIndex2);
        int checkedColor = ((FontDesign) colorSchemes3.get(schemeIndex2.intValue())).hintColor;
        ArrayList textColors = NoteThemes.getTextColors(this.activity);
        Integer textColorIndex = this.checkedColorIndex;
        Intrinsics.checkNotNull(textColorIndex);
        int uncheckedColor = ((FontDesign) textColors.get(textColorIndex.intValue())).backgroundPrimaryColor;
        Activity activity = this.activity;
        ArrayList fontOptions = NoteThemes.getFontOptions();
        Integer fontOptionIndex = this.fontIndex;
        Intrinsics.checkNotNull(fontOptionIndex);
        Typeface typeface = ResourcesCompat.getFont(activity, ((FontDesign) fontOptions.get(fontOptionIndex.intValue())).backgroundPrimaryColor);
        // setChecked calls ChecklistCheckedListener only when the box's state changes, and that
        // listener applies the strike-through, which this method never sets. The colour and
        // typeface set below overwrite the listener's, so the freshly computed values win. If the
        // box already matches, the strike flag left from the earlier binding already agrees with
        // this checked value.
        Checklist checklist = getItem(position);
        ((CheckBox) checklistItemLayoutBinding.b).setChecked(checklist.checked);
        ((EditText) checklistItemLayoutBinding.d).setText(checklist.task);
        EditText editText = (EditText) checklistItemLayoutBinding.d;
        Integer style = this.fontStyle;
        Intrinsics.checkNotNull(style);
        // Unlike textSize, fontStyle must not be null here.
        editText.setTypeface(typeface, style.intValue());
        Integer size = this.textSize;
        if (size != null) {
            // The size is in sp, 4 above the stored value: textSize 12 gives 16sp. A null
            // size keeps the layout's size.
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.intValue() + 4);
        }
        // Example: a checked item gets checkedColor, the hintColor of the scheme at
        // uncheckedColorIndex. The icon is tinted with checkedColor whether or not the item is
        // checked.
        editText.setTextColor(checklist.checked ? checkedColor : uncheckedColor);
        ((ImageView) checklistItemLayoutBinding.c).setColorFilter(checkedColor);
        OnRowChangeListener onRowChangeListener = this.listener;
        // Read-only mode: a fixed pixel size from _11ssp replaces the sp size set above, the
        // cursor is hidden, the remove icon goes GONE, and focus is never requested.
        if (onRowChangeListener == null) {
            EditText editText4 = (EditText) checklistItemLayoutBinding.d;
            editText4.setTextSize(TypedValue.COMPLEX_UNIT_PX, editText4.getResources().getDimension(R.dimen._11ssp));
            editText4.setCursorVisible(false);
            ((ImageView) checklistItemLayoutBinding.c).setVisibility(View.GONE);
            return;
        }
        // Focus goes only to the last row. With one item that is row 0; with more, only the last
        // row takes focus and its cursor goes to the end. Example: with 4 items, row 3 takes
        // focus, while rows 0 to 2 return before setCursorVisible and keep whatever cursor
        // visibility their view already had.
        if (getItemCount() == 1) {
            if (position != 0) {
                return;
            }
            ((EditText) checklistViewHolder.binding.d).requestFocus();
        } else {
            if (getItemCount() <= 1 || position != getItemCount() - 1) {
                return;
            }
            ((EditText) checklistViewHolder.binding.d).requestFocus();
            EditText editText5 = (EditText) checklistViewHolder.binding.d;
            editText5.setSelection(editText5.length());
        }
        ((EditText) checklistViewHolder.binding.d).setCursorVisible(true);
    }

    /**
     * missingId tracks the lookup being tried, so the exception names the first child not found;
     * for example, a layout without ivRemoveChecklistItem reports that id. The root is cast to
     * ConstraintLayout, so a root of another type throws ClassCastException.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View viewInflate = this.activity.getLayoutInflater().inflate(R.layout.checklist_item_layout, parent, false);
        int missingId = R.id.chkChecklist;
        CheckBox checkBox = (CheckBox) utils.AppStatics.findChildViewById(viewInflate, R.id.chkChecklist);
        if (checkBox != null) {
            missingId = R.id.ivRemoveChecklistItem;
            ImageView imageView = (ImageView) utils.AppStatics.findChildViewById(viewInflate, R.id.ivRemoveChecklistItem);
            if (imageView != null) {
                missingId = R.id.txtChecklist;
                EditText editText = (EditText) utils.AppStatics.findChildViewById(viewInflate, R.id.txtChecklist);
                if (editText != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                    return new ChecklistViewHolder(new ThreeViewBinding(constraintLayout, checkBox, imageView, editText));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    /**
     * activity and appPrefs must be non-null. checklistCallback may be null for read-only rows.
     * The Integer settings may be null here, but fontStyle and the three indices must be set
     * before rows are created or bound.
     */
    public ChecklistAdapter(Activity activity, OnRowChangeListener checklistCallback, Integer fontStyle, Integer checkedColorIndex, Integer uncheckedColorIndex, Integer fontIndex, Integer textSize, AppPrefs appPrefs) {
        super(ChecklistDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(appPrefs, "prefs");
        this.activity = activity;
        this.listener = checklistCallback;
        this.fontStyle = fontStyle;
        this.checkedColorIndex = checkedColorIndex;
        this.uncheckedColorIndex = uncheckedColorIndex;
        this.fontIndex = fontIndex;
        this.textSize = textSize;
    }
}
