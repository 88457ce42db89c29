/*
 * Pushes each tag list emitted by an observed LiveData into a TagAdapter.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import adapters.TagAdapter;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TagListObserver implements Observer {
    public final TagAdapter adapter;

    @Override
    public final void onChanged(Object obj) {
        ListAdapter listAdapter = this.adapter;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(listAdapter, "$tagAdapter");
        // A copy is submitted because submitList ignores a list instance it already holds; a null
        // emission would fail in the ArrayList constructor.
        listAdapter.submitList(new ArrayList(list));
    }

    public TagListObserver(TagAdapter tagAdapter) {
        this.adapter = tagAdapter;
    }
}
