// Stand-in: Google Play services OnSuccessListener (com.google.android.gms.tasks).
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
