// Stand-in for the Google ads SDK, which no registry serves: a request carries nothing here.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
