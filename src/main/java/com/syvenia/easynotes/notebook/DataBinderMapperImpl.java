/*
 * Maps the two note-item layouts to their generated binding classes for the data binding library.
 * getDataBinder picks an internal id from the view's tag via layoutIdMap, checks the tag again and
 * builds NoteItemGridBinding or NoteItemLinearLayoutBinding. collectDependencies adds the
 * library's base adapters mapper so its bindings are looked up too.
 */
package com.syvenia.easynotes.notebook;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import databinding.NoteItemGridBinding;
import databinding.NoteItemLinearLayoutBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for an absent key, which getDataBinder treats as no match.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(2);

    static {
        layoutIdMap.put(R.layout.note_item_grid_layout, 1);
        layoutIdMap.put(R.layout.note_item_linear_layout, 2);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view) {
        // The lookup key is the layout that the view's tag names
        int localizedLayoutId = layoutIdMap.get("layout/note_item_grid_layout_0".equals(view.getTag()) ? R.layout.note_item_grid_layout : R.layout.note_item_linear_layout);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    if ("layout/note_item_grid_layout_0".equals(tag)) {
                        return new NoteItemGridBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for note_item_grid_layout is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/note_item_linear_layout_0".equals(tag)) {
                        return new NoteItemLinearLayoutBinding(bindingComponent, view);
                    }
                    // Reached with any non-null tag other than the two known ones, for example a
                    // tag from an unrelated layout.
                    throw new IllegalArgumentException("The tag for note_item_linear_layout is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }
}
