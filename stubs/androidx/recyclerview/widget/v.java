// Stand-in: obfuscated androidx RecyclerView ListAdapter API (v = ListAdapter); hands on to the real class.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.List;

/**
 * ListAdapter under its obfuscated name. Maps the short member names the app calls onto the real
 * ListAdapter/RecyclerView.Adapter members: h = onBindViewHolder, i = onCreateViewHolder (the parent
 * is the RecyclerView), n = getItem, o = submitList, b = getItemCount, f = notifyItemChanged.
 */
public abstract class v<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {

    protected v(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    /** onCreateViewHolder under its obfuscated name; subclasses that override the real name skip it. */
    public VH i(RecyclerView parent, int viewType) {
        throw new IllegalStateException("onCreateViewHolder not implemented");
    }

    /** onBindViewHolder under its obfuscated name. */
    public void h(VH holder, int position) {
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return i((RecyclerView) parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        h(holder, position);
    }

    /** getItem (public). */
    public T n(int position) {
        return getItem(position);
    }

    /** submitList. */
    public void o(List<T> list) {
        submitList(list);
    }

    /** getItemCount. */
    public int b() {
        return getItemCount();
    }

    /** notifyItemChanged. */
    public void f(int position) {
        notifyItemChanged(position);
    }
}
