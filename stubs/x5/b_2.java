// Stand-in: Play Billing internal RegularImmutableList (x5.b_2); v = the empty list.
package x5;

public final class b_2<E> extends r_2<E> {
    @SuppressWarnings("rawtypes")
    public static final b_2 v = new b_2<>(new Object[0]);

    private final E[] items;

    b_2(E[] items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
