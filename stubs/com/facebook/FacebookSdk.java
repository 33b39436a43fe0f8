/*
 * Stand-in for Facebook's SDK (shipped only as an Android .aar outside Maven Central and not
 * rebuilt here): initialisation reaches no service and only logs the call.
 */
package com.facebook;

import android.content.Context;
import android.util.Log;

public final class FacebookSdk {

    public static void sdkInitialize(Context applicationContext) {
        Log.i("FacebookSdk", "sdkInitialize " + applicationContext.getPackageName());
    }
}
