/*
 * Start screen that loads one interstitial ad when created, shows it once it has loaded, and then
 * displays the main layout. onCreate sets no layout, so the screen stays empty until the ad either
 * loads or fails. Each of those two callbacks sets activity_main. The button handler opens the
 * wallpaper gallery.
 */
package com.syrotia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends Activity {
    private InterstitialAd full_qc_admob;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MobileAds.initialize(MainActivity.this,
                "ca-app-pub-0000000000000000~0000000000");

        full_qc_admob = new InterstitialAd(this);
        full_qc_admob.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest = new AdRequest.Builder().build();
        full_qc_admob.loadAd(adRequest);

        full_qc_admob.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // isLoaded is checked again here, and both branches go on to set the layout.
                if (full_qc_admob.isLoaded()) {
                    full_qc_admob.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                setContentView(R.layout.activity_main);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // When the load fails, the layout is set without showing any ad, so the main
                // screen still appears.
                setContentView(R.layout.activity_main);
            }
            @Override
            public void onAdOpened() {
                Log.i("Ads", "onAdOpened");
            }
            @Override
            public void onAdLeftApplication() {
                Log.i("Ads", "onAdLeftApplication");
            }
            @Override
            public void onAdClosed() {
                Log.i("Ads", "onAdClosed");
            }
        });
    }

    /**
     * Takes a View so it can serve as a click handler, and opens hd_oppo_rx17 through the
     * application context.
     */
    public void view_btnimage(View v) {
        //	Cho nay se nhay sang page activity hinh anh
        Intent intent = new Intent(getApplicationContext(), hd_oppo_rx17.class);
        startActivity(intent);
    }
}
