// Stand-in: obfuscated Google Mobile Ads / Play services internal used only by app.notes.NotesRepository (unreached path).
package r5;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ConditionVariable;

import org.json.JSONObject;

/** Ads flag store: loaded flag c, loading flag d, lock a, latch b, prefs e, meta-data f, context g, flags h. */
public class w_2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Object a = new Object();
    public final ConditionVariable b = new ConditionVariable();
    public volatile boolean c;
    public volatile boolean d;
    public SharedPreferences e;
    public Bundle f = new Bundle();
    public Context g;
    public JSONObject h = new JSONObject();

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    }
}
