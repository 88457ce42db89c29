package app.ui.listeners;

import androidx.lifecycle.Observer;

import adapters.TagAdapter;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TagListObserver implements Observer {
    public final TagAdapter adapter;

    @Override
    public final void onChanged(Object obj) {
        androidx.recyclerview.widget.v listAdapter = this.adapter;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(listAdapter, "$tagAdapter");
        listAdapter.o(new ArrayList(list));
    }

    public TagListObserver(TagAdapter tagAdapter) {
        this.adapter = tagAdapter;
    }
}
