// Stand-in for Google Mobile Ads' AdListener, which is not served: with no ad service here, no ad event ever arrives.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
