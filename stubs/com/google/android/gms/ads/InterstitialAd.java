// Stand-in for the Google Mobile Ads SDK (not served, and ad services are not rebuilt):
// a full-screen ad. No ad ever loads: every load fails with "no fill".
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private InterstitialAd() {
    }

    public static void load(Context context, AdRequest request, AdListener listener) {
        listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
    }
}
