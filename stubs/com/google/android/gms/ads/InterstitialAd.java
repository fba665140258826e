// Stand-in for the Google ads SDK, which no registry serves. No ad service is reached: loadAd
// makes an ad ready at once, and show opens it and, with no ad to watch, closes it at once,
// telling the listener each step.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private boolean loaded;
    private AdListener listener;

    public InterstitialAd(Context context) {}

    /**
     * The unit id is ignored here; the real SDK requires one to be set before loadAd and throws
     * otherwise.
     */
    public void setAdUnitId(String adUnitId) {}

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        if (listener != null) listener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        if (listener != null) {
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
