// Stand-in: androidx ListAdapter as the app's build saw it, with getItem public (the real one is protected): the
// app's listeners and dialogs read rows of the adapters from outside them. Everything else is the real ListAdapter.
package androidx.recyclerview.widget;

/** A ListAdapter whose getItem can be called from outside the adapter. */
public abstract class PublicItemListAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {

    protected PublicItemListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    /** getItem, public. */
    @Override
    public T getItem(int position) {
        return super.getItem(position);
    }
}
