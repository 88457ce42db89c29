// Stand-in: Google Mobile Ads full-screen ad activity (play-services-ads). Only its type is used
// (AppClass keeps open ads off it); with the no-fill stand-in it is never started.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
