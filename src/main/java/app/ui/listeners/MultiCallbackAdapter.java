/*
 * Handles activity results by the kind it was built with, together with a target that has no fixed
 * type. Only kind 3 does any work, and it casts the target to HomeFragment. Every other kind
 * returns at once, and its target is never cast.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import adapters.CategoryAdapter;
import app.fonteditor.HomeFragment;

/**
 * Activity-result callback shared by two screens. kind 2 is the result of a note opened from the
 * tagged notes list; kind 3 is the result of the Home tab's editor/search launcher.
 */
public final class MultiCallbackAdapter implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public MultiCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (this.kind) {
            case 3: {
                // Notes are not observed, so an OK result reloads the category shown now.
                HomeFragment homeFragment = (HomeFragment) this.target;
                Intent data = result.getData();
                // Both an OK code and a non-null data Intent are needed. A cancelled result, or an
                // OK without data, leaves the list as it is.
                if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                    CategoryAdapter adapter = homeFragment.boundCategoryAdapter;
                    if (adapter != null) {
                        Integer type = homeFragment.selectedCategoryId;
                        // The selected category is reloaded, and 1 is used when none is set. For
                        // example, selectedCategoryId 4 reloads category 4, and null reloads
                        // category 1.
                        adapter.selectCategoryById(type != null ? type : 1);
                    }
                }
                return;
            }
            default:
                // The tagged notes list is LiveData and refreshes itself.
                return;
        }
    }
}
