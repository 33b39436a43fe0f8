/*
 * Stand-in for Google Mobile Ads' AdRequest (the ad SDK ships only as an Android .aar outside
 * Maven Central and is not rebuilt here). Only the members this app calls.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
