// Stand-in: the LiveData a DAO query returns, under a readable name; it follows Room's own tracking LiveData.
package database;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/** Holds the latest result of Room's live query; every instance is a d1.p_2. */
public class QueryObservable<T> extends MediatorLiveData<T> {
    public QueryObservable(LiveData<T> source) {
        addSource(source, this::setValue);
    }
}
