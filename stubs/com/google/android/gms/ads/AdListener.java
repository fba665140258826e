// Stand-in for the Google ads SDK, which no registry serves: the callbacks MainActivity overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {}
    public void onAdFailedToLoad(int errorCode) {}
    public void onAdOpened() {}
    public void onAdClosed() {}
    public void onAdLeftApplication() {}
    public void onAdClicked() {}
}
