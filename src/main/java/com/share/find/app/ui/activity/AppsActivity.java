package com.share.find.app.ui.activity;

import android.app.Activity;

/**
 * Only its route is known: a plain screen with its title.
 */
public class AppsActivity extends Activity {
}
