// Stand-in for Play Core's ReviewInfo, which is not served: the permission to show one review flow.
package com.google.android.play.core.review;

public final class ReviewInfo {

    ReviewInfo() {
    }
}
