/*
 * Serves two roles, chosen by type. Type 1 treats target as a Context and runs a one-time,
 * lock-guarded load into the object at u4.m.d.c, from package metadata and a private preferences
 * file. Any other type reads a context out of target's fields and wraps it in a new p7.o_2.
 * e(Bundle) forwards the bundle to target with the fixed strings "clx" and "_ae". The DAO
 * constructor stores the DAO in both target and notesDao and fixes type at 0.
 */
package app.notes;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.StrictMode;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

import r5.h0_2;
import r5.q5_2;
import r5.u_2;
import r5.v;
import r5.w_2;
import r5.x;


/**
 * The notes repository: holds the notes DAO that NotesViewModel and the note screens call. The
 * (type, target) constructor and the three interface methods come from the same shrunk class.
 */
public final class NotesRepository implements q5_2, q7.c, e8.a_2 {
    /**
     * type is final and set only by the constructors, and it alone decides which branch zza takes.
     */
    public final int type;
    /**
     * target is typed Object and cast differently by each use: to Context in type 1, through q7.c
     * to p7.h_2 in the default branch, and to z7.a_2 in e.
     */
    public Object target;
    public NotesDao notesDao;

    public NotesRepository(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public NotesRepository(NotesDao dao) {
        this.type = 0;
        // The check runs before target and notesDao are assigned, so a null DAO throws before
        // either field is set.
        Intrinsics.checkNotNullParameter(dao, "notesDao");
        this.target = dao;
        this.notesDao = dao;
    }

    @Override
    public final Object zza() {
        // Type 1 loads the flag store once. Every other type takes the default branch.
        switch (this.type) {
            case 1: {
                Context context = (Context) this.target;
                // read for its class-initialization side effect
                r5.n_2 flagSource = x.a;
                w_2 flags = u4.m.d.c;
                // Checked both outside and inside the lock, so only the first caller loads. Later
                // callers return without locking once c is set.
                if (!flags.c) {
                    synchronized (flags.a) {
                        if (!flags.c) {
                            // This code sets d here and clears it in the finally below, so d is
                            // true for the span of the load.
                            if (!flags.d) {
                                flags.d = true;
                            }
                            // getApplicationContext may return null, and then the given context is
                            // used instead.
                            Context applicationContext = context.getApplicationContext();
                            if (applicationContext == null) {
                                applicationContext = context;
                            }
                            // g must be set before the metadata lookup, because the lookup reads
                            // the package name back from g.
                            flags.g = applicationContext;
                            try {
                                // If the package lookup fails, f keeps its previous value.
                                flags.f = o5.c.a(applicationContext).a(flags.g.getPackageName(), PackageManager.GET_META_DATA).metaData;
                            } catch (PackageManager.NameNotFoundException | NullPointerException ignored) {
                            }
                            try {
                                try {
                                    // read for its class-initialization side effect
                                    AtomicBoolean gmsState = f5.i_2.a;
                                    Context context2 = null;
                                    try {
                                        // If the package is absent, the application context is
                                        // used instead.
                                        context2 = context.createPackageContext("com.google.android.gms", Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
                                    } catch (PackageManager.NameNotFoundException ignored) {
                                    }
                                    // The fallback order is the package context, then the
                                    // application context, then the given context. context2 is
                                    // therefore never null when getSharedPreferences is called.
                                    if (context2 == null && (context2 = context.getApplicationContext()) == null) {
                                        context2 = context;
                                    }
                                    // read for its class-initialization side effect
                                    u_2 flagRegistry = u4.m.d.b;
                                    SharedPreferences sharedPreferences = context2.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
                                    flags.e = sharedPreferences;
                                    if (sharedPreferences != null) {
                                        // The store object itself is passed as the change
                                        // listener. It is registered only when the preferences
                                        // object is non-null.
                                        sharedPreferences.registerOnSharedPreferenceChangeListener(flags);
                                    }
                                    v flagReader = new v(flags);
                                    // h0_2.a gets a new reader on every load that reaches this
                                    // point, even when e is null.
                                    h0_2.a.set(flagReader);
                                    // When there are no preferences, the JSON step is skipped and
                                    // h keeps whatever it held.
                                    if (flags.e != null) {
                                        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                                        String string;
                                        try {
                                            // Disk reads and writes are allowed only around the
                                            // preferences read. The caller's policy is restored in
                                            // finally, even if the read throws.
                                            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy)
                                                    .permitDiskReads().permitDiskWrites().build());
                                            // A missing key yields "{}", which parses to an empty
                                            // object.
                                            string = flags.e.getString("flag_configuration", "{}");
                                        } finally {
                                            StrictMode.setThreadPolicy(threadPolicy);
                                        }
                                        // Parsing runs after the caller's thread policy is back in
                                        // place, so only the disk read runs under the relaxed
                                        // rules.
                                        flags.h = new JSONObject(string);
                                    }
                                } catch (JSONException ignored) {
                                    // a malformed flag configuration leaves the previous one in place
                                }
                                // Reached only if no exception other than JSONException escaped,
                                // so malformed JSON still counts as loaded. Any other failure
                                // leaves c false, and the next call tries again.
                                flags.c = true;
                            } finally {
                                // Both steps are in finally, so they run whether loading finished
                                // or threw.
                                flags.d = false;
                                flags.b.open();
                            }
                        }
                    }
                }
                // Type 1 is run for its effects and always returns null, whether or not this call
                // did the loading.
                return null;
            }
            default: {
                // The context is read from field r of target's field r. For the casts to succeed,
                // target must be a p7.h_2; otherwise a ClassCastException is thrown.
                Context context = ((p7.h_2) (q7.c) this.target).r.r;
                if (context == null) {
                    // Null is rejected here, so callers always get a non-null p7.o_2.
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                // A new p7.o_2 is created on every call, and nothing is cached.
                return new p7.o_2(context);
            }
        }
    }

    /**
     * target must be a z7.a_2 here. The bundle is passed on as is.
     */
    @Override
    public final void e(Bundle bundle) {
        ((z7.a_2) this.target).g("clx", "_ae", bundle);
    }
}
