package com.uv.avplayer.utils;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.uv.avplayer.ads.OnActivityResultLauncher;

/**
 * The Application: it opens the database and holds the video play queue, the music player's
 * state and the ad calls. Callers reach its statics both as fields and through getters.
 */
public class MainAppClass extends Application {
    public static MainAppClass instance;
    public static DatabaseHelper dbHelper;
    public static final DataManager dataManager = new DataManager();
    private final AudioManagerClass audioManagerClass = new AudioManagerClass();

    public static MainAppClass getInstance() {
        return instance;
    }

    public static DatabaseHelper getDbHelper() {
        return dbHelper;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        dbHelper = new VideoRepository(PlayerRoomsDatabase.Companion.getDatabase(this));
    }

    public AudioManagerClass getAudioManagerClass() {
        return audioManagerClass;
    }

    /**
     * The banner is put into view only once it has loaded; until then the slot stays empty.
     */
    public void loadBanner(ViewGroup view, Activity activity) {
        loadAdInto(view, new AdView(activity));
    }

    public void loadNativeAd(ViewGroup view, Activity activity, int type) {
        loadAdInto(view, new AdView(activity));
    }

    private void loadAdInto(ViewGroup view, AdView adView) {
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                view.removeAllViews();
                view.addView(adView);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The launcher runs once no interstitial could be loaded, so the navigation goes on.
     */
    public void displayInterstitialAdsResultLaunch(Activity activity, OnActivityResultLauncher launcher) {
        InterstitialAd.load(activity, new AdRequest.Builder().build(), new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                launcher.onLauncher();
            }
        });
    }
}
