/*
 * Casts `target` and `argument` according to `kind`, so the constructor arguments must match the
 * branch used. Kind 0 passes an `e_2` to a `BillingManager`'s listener. Kind 1 calls the entry
 * key's `a` with the argument. Kind 2 opens a `SharedPreferences` on `u_2` once. Kind 3 and the
 * default build an event from an `f_2` and add it to a list. Mismatched objects fail with a
 * `ClassCastException`.
 */
package billing;

import android.content.Context;

import i9.u_2;

import java.util.Map;

import r9.f_2;

import xa.i_2;

// Runs one of several small tasks, picked by kind.
public final class TaskRunnable implements Runnable {
    public final Object target;
    /**
     * Values 0 to 3 have their own branch; every other value, including negatives, takes the
     * default branch.
     */
    public final int kind;
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument)
    {
        this.kind=kind;
        this.target=target;
        this.argument=argument;
    }

    @Override
    public final void run(){
        switch (kind){
            case 0:{BillingManager this_=(BillingManager) target;
                i3.e_2 product=(i3.e_2) argument;
                i_2.e("this$0",this_);
                BillingManager.Callback listener=this_.listener;
                // A null listener makes this task do nothing.
                if(listener!=null){
                    listener.onRestored(product);
                }
                return;}
            case 1:{java.util.Map.Entry this_=(Map.Entry) target;
                v8.a_2 error=(v8.a_2) argument;
                v8.b_2 listener=(v8.b_2) this_.getKey();
                listener.a(error);
                return;}
            case 2:{u_2 this_=(u_2) target;
                Context appContext=(Context) argument;
                // The preferences are opened only while `a` is null; a later run, or a null
                // context, leaves the field unchanged.
                if ((this_.a == null) && appContext!=null) {

                    this_.a = appContext.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                return;}
            case 3:{p9.a_2 target_=(p9.a_2) target;
                f_2 targetInfoAboutTemporalEvents=(f_2) argument;
                k9.a_2 logger=p9.a_2.g;
                s9.e_2 abstractNetworkEvent=target_.b(targetInfoAboutTemporalEvents);
                // A null event from `b` is not added, so the list receives only non-null events.
                if (abstractNetworkEvent!=null) {
                    target_.a.add(abstractNetworkEvent);
                }
                return;}
            // Reached for kind 4 and any value outside 0 to 3.
            default:{p9.e_2 target_=(p9.e_2) target;
                f_2 targetInfoAboutTemporalEvents=(f_2) argument;
                k9.a_2 logger=p9.e_2.f;
                s9.b_2 abstractNetworkEvent=target_.b(targetInfoAboutTemporalEvents);
                if (abstractNetworkEvent!=null) {
                    target_.b.add(abstractNetworkEvent);
                }
                return;}
        }
    }
}
