/*
 * Full-screen wallpaper gallery that pages through numbered drawables, building each resource name
 * from a shared index. The user can set the image on screen as the system wallpaper or share a
 * text message, and interstitial ads appear at some positions. onCreate must run first, because it
 * creates the ad, the layout reference, the WallpaperManager and the Resources that the click
 * handlers use. toi and lui move the index biendem and redraw the background, and sethinhnen reads
 * the same index to pick the image it applies. The interstitial is reloaded each time it closes.
 */
package com.syrotia;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;

public class hd_oppo_rx17 extends Activity {
	LinearLayout linear_layout;
	int id;
	Resources resources;

	/**
	 * Index of the image now shown. It starts at 0 to match the _0 background set in onCreate, and
	 * toi and lui keep it within 0..42.
	 */
	int biendem = 0;
	WallpaperManager myWallpaper;
	private InterstitialAd full_qc_admob;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// full man hinh
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// requestWindowFeature has to come before setContentView, because window features cannot
		// be requested once content has been added.
		setContentView(R.layout.hd_oppo_rx17_neo);

		 MobileAds.initialize(hd_oppo_rx17.this, "ca-app-pub-0000000000000000~0000000000");

		 full_qc_admob = new InterstitialAd(this);
		 full_qc_admob.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		 full_qc_admob.setAdListener(new AdListener() {
		      @Override
		      public void onAdLoaded() {
		        // Code to be executed when an ad finishes loading.
		    	  Log.i("Ads", "onAdLoaded");
		      }

		      @Override
		      public void onAdFailedToLoad(int errorCode) {
		        // Code to be executed when an ad request fails.
		    	 
				  Log.i("Ads", "onAdFailedToLoad");
		      }

		      @Override
		      public void onAdOpened() {
		        // Code to be executed when the ad is displayed.
				  Log.i("Ads", "onAdOpened");
		      }

		      @Override
		      public void onAdLeftApplication() {
		        // Code to be executed when the user has left the app.
				  Log.i("Ads", "onAdLeftApplication");
		      }

		      // Reloading on close lets a fresh ad be ready for the next position that triggers
		      // one.
		      @Override
		      public void onAdClosed() {
		        // Code to be executed when when the interstitial ad is closed.
		    	  load_full_qc_admob();
		      }
		 });
		 
		 load_full_qc_admob();
		// set hinh nen ban dau
		 
		linear_layout = findViewById(R.id.relative);
		linear_layout.setBackgroundResource(R.drawable.hd_oppo_rx17_neo_wallpapers_vivo11_x21_x22_x23_wallpapers_s9_s10_0);

		myWallpaper = WallpaperManager.getInstance(getApplicationContext());

		resources = getResources();
	}

	/**
	 * Builds a new request on each call; it is called once at startup and again after every close.
	 */
	private void load_full_qc_admob() {
		 AdRequest adRequest = new AdRequest.Builder().build();
		 full_qc_admob.loadAd(adRequest);
	}

	public void toi(View v) {
		int id;
		biendem += 1;
		// Wraps forward past the last image: from 42 the increment gives 43, which resets to 0.
		if (biendem == 43)
			biendem = 0;
		// hien quang cao o mot so hinh nhat dinh
		if (biendem == 7 || biendem == 17 || biendem == 30 || biendem == 45
				|| biendem == 55 || biendem == 65 || biendem == 75
				|| biendem == 85) {
			// Starts Begin_Load_Image, which closes itself after 2120 ms, and then shows the
			// interstitial if one is loaded; with no ad ready, only that brief screen appears. For
			// example, stepping from 6 to 7 takes this path.
			Intent intent = new Intent(getApplicationContext(),
					Begin_Load_Image.class);
			startActivity(intent);
			
			if (full_qc_admob.isLoaded()) {
				full_qc_admob.show();
			}
		}
		// Builds the drawable name from the prefix and the index and looks up its id at runtime;
		// for example, index 5 gives the name ending in _5.
		id = resources.getIdentifier("hd_oppo_rx17_neo_wallpapers_vivo11_x21_x22_x23_wallpapers_s9_s10_"
				+ biendem, "drawable", getApplicationContext().getPackageName());
		linear_layout.setBackgroundResource(id);
	}

	/**
	 * Previous image. Going below 0 wraps to 42.
	 */
	public void lui(View v) {
		int id;
		biendem -= 1;
		// As in toi, the index moves before the ad check, so the position landed on decides
		// whether an ad is shown.
		if (biendem == -1)
			biendem = 42;
		// hien quang cao o mot so hinh nhat dinh
		if (biendem == 7 || biendem == 17 || biendem == 30 || biendem == 45
				|| biendem == 55 || biendem == 65 || biendem == 75
				|| biendem == 85) {
			Intent intent = new Intent(getApplicationContext(),
					Begin_Load_Image.class);
			startActivity(intent);
			
			if (full_qc_admob.isLoaded()) {
				full_qc_admob.show();
			}
		}
		id = resources.getIdentifier("hd_oppo_rx17_neo_wallpapers_vivo11_x21_x22_x23_wallpapers_s9_s10_"
				+ biendem, "drawable", getApplicationContext().getPackageName());
		linear_layout.setBackgroundResource(id);
	}

	public void sethinhnen(View view) {
		int id;
		id = resources.getIdentifier("hd_oppo_rx17_neo_wallpapers_vivo11_x21_x22_x23_wallpapers_s9_s10_"
				+ biendem, "drawable", getApplicationContext().getPackageName());
		// The bitmap is stretched to the display's exact width and height, so its aspect ratio is
		// not kept; on a 1080x1920 screen, for example, every image becomes 1080x1920.
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), id);
		Display display = getWindowManager().getDefaultDisplay();
		bitmap = Bitmap.createScaledBitmap(bitmap, display.getWidth(),
				display.getHeight(), true);
		// If setBitmap throws IOException, the stack trace is printed and no toast is shown.
		try {
			myWallpaper.setBitmap(bitmap);
			Toast.makeText(getApplicationContext(), "Wallpaper changed !",
					Toast.LENGTH_SHORT).show();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Opens a chooser titled Share for a plain-text ACTION_SEND that carries the app name and its
	 * store link.
	 */
	public void chiase(View view) {
		// Intent chiase
		startActivity(Intent
				.createChooser(
						new Intent(android.content.Intent.ACTION_SEND)
								.setType("text/plain")
								.putExtra(
										android.content.Intent.EXTRA_TEXT,
										"HD Oppo RX17 Neo Wallpaper"
												+ "\n"
												+ "https://play.google.com/store/apps/details?id=com.syrotia"),
						"Share"));
	}

	/**
	 * Returns true without adding any items.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}
}
