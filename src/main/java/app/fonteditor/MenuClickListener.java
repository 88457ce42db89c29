/*
 * Dispatches clicks by action code. Action 0 calls FontEditorFragment.changeFontSize with a step
 * of -1. Action 1 logs an analytics event and opens the category screen from a HomeFragment. Every
 * other code opens a popup menu for a tag row, with icons forced on through reflection, and wires
 * a TagMenuListener for the tapped tag. The target and payload objects must match the chosen
 * branch, or the casts fail on click.
 */
package app.fonteditor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupMenu;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import adapters.TagAdapter;
import adapters.TagMenuListener;

import app.notes.Tag;

import com.syvenia.easynotes.notebook.R;
import com.syvenia.easynotes.notebook.ui.activities.CategoryActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import input.InputController;

import java.lang.reflect.Field;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

public final class MenuClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object payload;
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                FontEditorFragment fragment = (FontEditorFragment)target;
                InputController inputController = (InputController)payload;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(inputController, "$inputController");
                FontEditorFragment.changeFontSize(fragment, inputController, -1);
                return;
            }
            case 1: {
                HomeFragment fragment = (HomeFragment)target;
                ActivityResultLauncher categoryActivityLauncher = (ActivityResultLauncher)payload;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(categoryActivityLauncher, "$categoryActivityLauncher");
                Activity activity = fragment.requireActivity();
                // Any analytics exception is swallowed, so the category screen still opens.
                try {
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
                    Bundle bundle = new Bundle();
                    analytics.a.b(null, "Add_Category_Btn", bundle, false);
                }
                catch (Exception exception) {
                    // analytics is best-effort
                }
                // The fragment's selectedCategoryId goes as the "selected_category_id" extra, and
                // the screen's result comes back through the launcher.
                categoryActivityLauncher.launch(new Intent(fragment.requireActivity(), CategoryActivity.class).putExtra("selected_category_id", fragment.selectedCategoryId));
                return;
            }
        }
        Intrinsics.checkNotNullParameter(target, "this$0");
        Intrinsics.checkNotNullParameter(payload, "this$1");
        // The IntRef holds the row position and is handed to TagMenuListener; it is filled once,
        // here, at click time.
        IntRef intRef = new IntRef();
        int position = ((TagAdapter.TagListViewHolder)target).getBindingAdapterPosition();
        intRef.element = position;
        // -1 means the holder is unbound, so no menu is shown.
        if (position == -1) return;
        Tag tag = ((TagAdapter)payload).getItem(intRef.element);
        PopupMenu popupMenu = new PopupMenu(((TagAdapter)payload).context, view);
        popupMenu.inflate(R.menu.category_detail_menu);
        try {
            // The icons are forced on by calling setForceShowIcon(true) on PopupMenu's private
            // mPopup object. If the field or method cannot be reached, the stack trace is printed
            // and the menu opens without icons.
            Field field = PopupMenu.class.getDeclaredField("mPopup");
            field.setAccessible(true);
            Object obj = field.get((Object)popupMenu);
            obj.getClass().getDeclaredMethod("setForceShowIcon", Boolean.TYPE).invoke(obj, Boolean.TRUE);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        finally {
            // Showing in finally means the menu appears whether or not the reflection succeeded.
            popupMenu.show();
        }
        // The item listener is set just after show; the user can only choose an item once the menu
        // is on screen, so no selection is missed.
        popupMenu.setOnMenuItemClickListener(new TagMenuListener(tag, (TagAdapter)payload, intRef));
    }
    public MenuClickListener(int action, Object target, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }
}
