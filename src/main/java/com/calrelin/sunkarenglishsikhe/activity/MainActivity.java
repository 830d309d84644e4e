/*
 * Home screen that shows a banner ad, preloads a full-screen ad and sends the user to one of four
 * sections. onCreate loads the layout, starts loading the interstitial, binds views with
 * ButterKnife, switches to full screen and requests the banner. One second later it asks another
 * screen class to show its AdMob interstitial. Each button tap sets the static launched flag and
 * starts its section. The interstitial lives in a static field so other code can show it through
 * showFBInterstitial, and it reloads itself after each dismissal.
 */
package com.calrelin.sunkarenglishsikhe.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.calrelin.sunkarenglishsikhe.Quize.MnActivity;
import com.calrelin.sunkarenglishsikhe.Quize.PractActivity;
import com.calrelin.sunkarenglishsikhe.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity{

    @BindView(R.id.adView)
    AdView adView;

    @BindView(R.id.start)
    ImageView start;
    @BindView(R.id.cont)
    ImageView cont;
    @BindView(R.id.practbtn)
    ImageView practbtn;
    @BindView(R.id.quizbtn)
    ImageView quizbtn;

    /**
     * Static flag set to true on any of the four button taps.
     */
    public static boolean launched = false;

    /**
     * Static so showFBInterstitial can reach the ad without an instance of this activity.
     */
    public static InterstitialAd interstitialAdFB;

    @Override
    public void onBackPressed() {
       // Closes the home screen directly rather than going through the default Back handling.
       finish();
    }

    @Override
    protected void onDestroy() {
        // Releases the ad SDK's resources held by the interstitial.
        interstitialAdFB.destroy();
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_la);

        // Needs only resources, not the bound views, so it can run before bind.
        loadFBInterstitialAd();

        // Must follow setContentView, because the binding looks the views up in the window's decor
        // view and assigns start, cont, practbtn, quizbtn and adView; adbanner below depends on
        // adView being set here.
        ButterKnife.bind(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adbanner();

        // The Handler is created on the main thread, so the runnable runs there 1000 ms after
        // onCreate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
               com.calrelin.sunkarenglishsikhe.appspacedata.MainActivity.showAdmobInterstitial();
            }
        }, 1000);
    }

    /**
     * All four buttons share this handler, and the view id picks the target screen.
     */
    @OnClick({R.id.start, R.id.cont, R.id.practbtn, R.id.quizbtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.start:
                launched =true;
                startActivity(new Intent(MainActivity.this, SunkarEnglishActivity.class));
                break;
            case R.id.cont:

                launched =true;
                // Fully qualified because this class is also named MainActivity.
                startActivity(new Intent(MainActivity.this,com.calrelin.sunkarenglishsikhe.Quize.MainActivity.class));
                break;
            case R.id.practbtn:
                launched =true;
                startActivity(new Intent(MainActivity.this,PractActivity.class));
                break;
            case R.id.quizbtn:
                launched =true;

                startActivity(new Intent(MainActivity.this,MnActivity.class));
                break;
        }
    }

    private void adbanner() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Every callback is empty, so a failed load is ignored and the banner slot just stays
        // without an ad.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {

            }
        });  adView.loadAd(adRequest);

    }

    private void loadFBInterstitialAd(){
        // The placement id comes from the string resource fb_interstitial1.
        interstitialAdFB = new InterstitialAd(this, getResources().getString(R.string.fb_interstitial1));

        interstitialAdFB.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Starts loading the next ad as soon as one is closed, so a later
                // showFBInterstitial call can find one ready.
                interstitialAdFB.loadAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        interstitialAdFB.loadAd();
    }

    public static void showFBInterstitial() {
        // Does nothing if the ad was never created or has not finished loading, so callers need no
        // check of their own.
        if (interstitialAdFB != null && interstitialAdFB.isAdLoaded()) {
            interstitialAdFB.show();
        }
    }
}
