// Stand-in for Google's consent SDK (not served; ad services are not rebuilt).
package com.google.ads.consent;

public abstract class ConsentFormListener {
    public void onConsentFormLoaded() {
    }

    public void onConsentFormOpened() {
    }

    public void onConsentFormClosed(ConsentStatus consentStatus, boolean userPrefersAdFree) {
    }

    public void onConsentFormError(String errorDescription) {
    }
}
