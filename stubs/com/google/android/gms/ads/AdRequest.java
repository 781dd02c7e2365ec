// Stand-in for Google Mobile Ads' AdRequest, which is not served: a request that no ad service receives.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
