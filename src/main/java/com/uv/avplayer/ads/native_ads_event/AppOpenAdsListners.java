/*
 * One-method callback that reports, as a boolean, whether an ad loaded.
 */
package com.uv.avplayer.ads.native_ads_event;

public interface AppOpenAdsListners {
    void onAdLoad(boolean isLoaded);
}
