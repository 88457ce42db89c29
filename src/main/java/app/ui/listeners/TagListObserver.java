package app.ui.listeners;

import androidx.lifecycle.Observer;

import adapters.TagAdapter;
import com.syvenia.easynotes.notebook.ui.activities.SearchActivity;
import lang.NullChecks;

import java.util.ArrayList;
import java.util.List;

public final class TagListObserver implements Observer {
    public final TagAdapter adapter;

    @Override
    public final void onChanged(Object obj) {
        androidx.recyclerview.widget.v listAdapter = this.adapter;
        List list = (List) obj;
        int i = SearchActivity.ZERO_INDEX;
        NullChecks.checkParam("$tagAdapter", listAdapter);
        listAdapter.o(new ArrayList(list));
    }

    public TagListObserver(TagAdapter tagAdapter) {
        this.adapter = tagAdapter;
    }
}
