/*
 * Stand-in for Google Mobile Ads' NativeExpressAdView: a plain View that holds the ad area of a
 * layout; loadAd reaches no ad service and only logs the request.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class NativeExpressAdView extends View {

    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        Log.i("NativeExpressAdView", "Native ad requested");
    }
}
