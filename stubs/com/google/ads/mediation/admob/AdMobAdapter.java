// Stand-in for the AdMob mediation adapter of the Google Mobile Ads SDK (not served): it only
// names the network whose extras an AdRequest carries.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
