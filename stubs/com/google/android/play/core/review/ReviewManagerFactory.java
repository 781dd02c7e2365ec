// Stand-in for Play Core's ReviewManagerFactory, which is not served: the in-app review is the Play Store's,
// so a request fails on a device without the store; the review sheet itself is the store's and is not rebuilt.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.play.core.tasks.Task;

public class ReviewManagerFactory {
    private static final String STORE_PACKAGE = "com.android.vending";

    public static ReviewManager create(Context context) {
        final Context appContext = context.getApplicationContext();
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                try {
                    appContext.getPackageManager().getPackageInfo(STORE_PACKAGE, 0);
                    return new Task<>(new ReviewInfo(), null);
                } catch (PackageManager.NameNotFoundException e) {
                    return new Task<>(null, e);
                }
            }

            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                // As with the store, the flow completes whether or not a review was given.
                return new Task<>(null, null);
            }
        };
    }
}
