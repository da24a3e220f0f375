/*
 * A horizontal row built in code with a 90 by 120 dp cropped cover and a 20 sp title; bindBook
 * fills both, the cover through ImageLoader. The click handler reads the BookInfo from this view's
 * tag, which bindBook does not set, so the page must call setTag with the book before a click.
 */
package com.share.find.books.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lib.reader.common.util.ImageLoader;
import lib.reader.common.util.ScreenUtils;

import com.share.find.books.activity.BookDetailsActivity;
import com.share.find.books.entity.BookInfo;

/**
 * The banner above the home sections: the book's cover and title. A click opens the book that the
 * page stored as this view's tag.
 */
public class BookHeaderView extends LinearLayout {

    private final ImageView coverView;
    private final TextView titleView;

    public BookHeaderView(Context context) {
        super(context);
        // One 16 dp padding, converted to pixels, serves the outer edges and the gap before the
        // title.
        int padding = ScreenUtils.getInstance().dpToPx(16.0f);
        setPadding(padding, padding, padding, padding);
        setGravity(Gravity.CENTER_VERTICAL);
        coverView = new ImageView(context);
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverView, new LayoutParams(ScreenUtils.getInstance().dpToPx(90.0f), ScreenUtils.getInstance().dpToPx(120.0f)));
        titleView = new TextView(context);
        titleView.setTextSize(20);
        titleView.setPadding(padding, 0, 0, 0);
        addView(titleView);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cover's tag holds the image url for ImageLoader; this view's own tag is
                // separate, so the two do not clash.
                BookDetailsActivity.open(getContext(), (BookInfo) getTag());
            }
        });
    }

    public void bindBook(BookInfo bookInfo) {
        ImageLoader.getInstance().loadImage(coverView, bookInfo.getCover());
        titleView.setText(bookInfo.getTitle());
    }
}
