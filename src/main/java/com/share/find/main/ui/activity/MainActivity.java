/*
 * The home fragment is added into the activity's content area.
 */
package com.share.find.main.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import app.find.books.index.BooksIndexFragment;

/**
 * The launcher: shows the home page of book sections.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a restart the fragment manager restores the fragment itself, so it is added only
        // on a fresh start.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new BooksIndexFragment()).commit();
        }
    }
}
