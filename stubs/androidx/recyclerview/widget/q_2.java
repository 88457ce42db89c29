// Stand-in: obfuscated androidx DiffUtil API (q_2.d_2 = DiffUtil.ItemCallback); hands on to the real class.
package androidx.recyclerview.widget;

/** DiffUtil under its obfuscated name. */
public final class q_2 {
    private q_2() {
    }

    /** DiffUtil.ItemCallback: a = areContentsTheSame, b = areItemsTheSame. */
    public abstract static class d_2<T> extends DiffUtil.ItemCallback<T> {
        public abstract boolean a(T oldItem, T newItem);

        public abstract boolean b(T oldItem, T newItem);

        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return a(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return b(oldItem, newItem);
        }
    }
}
