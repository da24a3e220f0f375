/*
 * A centred vertical stack of spinner, message and retry button; each public state method goes
 * through show, which makes the view visible and picks which parts appear, and hide removes it
 * from layout. A retry click calls the listener set through setRefreshListener.
 */
package com.share.find.mode.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.irregularity.game.literature.R;

/**
 * The states of a page without rows: loading, empty, and error with a retry.
 */
public class LoadingView extends LinearLayout {

    public interface RefreshListener {
        void onRefresh();
    }

    private final ProgressBar progressBar;
    private final TextView messageView;
    private final Button retryButton;
    /**
     * May stay null; a retry click then does nothing.
     */
    private RefreshListener refreshListener;

    public LoadingView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context);
        addView(progressBar);
        messageView = new TextView(context);
        addView(messageView);
        retryButton = new Button(context);
        retryButton.setText(R.string.retry);
        retryButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (refreshListener != null) {
                    refreshListener.onRefresh();
                }
            }
        });
        addView(retryButton);
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void showLoading() {
        show(true, getContext().getString(R.string.loading), false);
    }

    public void showEmpty(String message) {
        // A null or empty message falls back to the string resource: showEmpty(null) shows
        // R.string.empty with no spinner and no retry.
        show(false, TextUtils.isEmpty(message) ? getContext().getString(R.string.empty) : message, false);
    }

    public void showError(String message) {
        // Only the error state shows the retry button; showError("") gives R.string.error together
        // with retry.
        show(false, TextUtils.isEmpty(message) ? getContext().getString(R.string.error) : message, true);
    }

    public void hide() {
        // GONE rather than INVISIBLE, so the hidden view takes no space.
        setVisibility(GONE);
    }

    private void show(boolean loading, String message, boolean retry) {
        // Every state first makes the whole view visible again, undoing hide.
        setVisibility(VISIBLE);
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        messageView.setText(message);
        retryButton.setVisibility(retry ? VISIBLE : GONE);
    }
}
