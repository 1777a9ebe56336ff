// Stand-in for the ad service's SDK: there is no ad network here, so it only lets the app run.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Does nothing here, while the real SDK starts its initialization.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
