/*
 * Launcher screen that creates a shared interstitial ad, starts loading it, opens the home screen
 * and finishes itself. Other code can later call showAdmobInterstitial.
 */
package com.calrelin.sunkarenglishsikhe.appspacedata;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.calrelin.sunkarenglishsikhe.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The launcher. Loads the AdMob interstitial that the home screen shows, then opens the home
 * screen and ends.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Static, so the ad created here stays reachable after this activity finishes; it is null
     * until onCreate runs.
     */
    public static InterstitialAd interstitialAdmob;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interstitialAdmob = new InterstitialAd(this);
        interstitialAdmob.setAdUnitId(getResources().getString(R.string.admob_interstitial));
        interstitialAdmob.loadAd(new AdRequest.Builder().build());
        startActivity(new Intent(this, com.calrelin.sunkarenglishsikhe.activity.MainActivity.class));
        // Finishing removes the launcher from the back stack, so Back from the home screen does
        // not return here.
        finish();
    }

    public static void showAdmobInterstitial() {
        // Does nothing before onCreate has run or while the ad is still loading.
        if (interstitialAdmob != null && interstitialAdmob.isLoaded()) {
            interstitialAdmob.show();
        }
    }
}
