/*
 * A LinearLayoutManager subclass that only passes its constructor arguments on and changes no
 * behaviour.
 */
package com.share.find.model;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class AppLinerLayoutManager extends LinearLayoutManager {

    public AppLinerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
