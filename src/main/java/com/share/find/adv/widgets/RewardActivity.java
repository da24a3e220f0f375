/*
 * Its whole content is one TextView made in code with the reward_unavailable string; no layout
 * file is inflated.
 */
package com.share.find.adv.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.irregularity.game.literature.R;

/**
 * The reward video comes from the ad service, which is not here: this screen says so and unlocks
 * nothing.
 */
public class RewardActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText(R.string.reward_unavailable);
        setContentView(textView);
    }
}
