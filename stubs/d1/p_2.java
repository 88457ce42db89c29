// Stand-in: obfuscated name of the LiveData a DAO query returns (p_2); the same class as database.QueryObservable.
package d1;

import androidx.lifecycle.LiveData;

/** Every live query is one of these. */
public class p_2<T> extends database.QueryObservable<T> {
    public p_2(LiveData<T> source) {
        super(source);
    }
}
