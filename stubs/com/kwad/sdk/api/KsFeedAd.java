/*
 * Every call returns a new plain grey text view reading Ad, built without any loaded ad data,
 * unlike the SDK's feed ad, whose view renders the ad it has loaded.
 */
package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the feed ad of the ad SDK, which no registry serves. It fetches nothing: its view is
 * a plain placeholder that marks where the ad sits.
 */
public class KsFeedAd {

    public View getFeedView(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(Color.parseColor("#E3E3E3"));
        view.setMinHeight((int) (64 * context.getResources().getDisplayMetrics().density));
        return view;
    }
}
