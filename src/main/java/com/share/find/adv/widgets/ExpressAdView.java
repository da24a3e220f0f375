/*
 * A FrameLayout that holds a single feed ad view: loadAd clears any previous child and adds the
 * ad's view at the given width and wrapped height.
 */
package com.share.find.adv.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.kwad.sdk.api.KsFeedAd;

/**
 * One ad row of the home feed: shows the feed ad it is given, or a new one from the ad SDK.
 */
public class ExpressAdView extends FrameLayout {

    public ExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(int width, KsFeedAd feedAd) {
        if (feedAd == null) {
            feedAd = new KsFeedAd();
        }
        // Clearing first keeps a reused row from stacking one ad on another.
        removeAllViews();
        addView(feedAd.getFeedView(getContext()), new LayoutParams(width, LayoutParams.WRAP_CONTENT));
    }
}
