/*
 * Built in code as a vertical stack: a title row, then a grid whose nested scrolling is off.
 * setBookCategory fills all of it from a BookCategory; the more link routes to code 5 with the
 * category's data_type and title, and a book click opens its details.
 */
package com.share.find.books.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.find.core.router.Router;
import lib.reader.common.util.AppConfigHelper;
import lib.reader.common.util.ScreenUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.irregularity.game.literature.R;
import com.share.find.books.activity.BookDetailsActivity;
import com.share.find.books.adapter.IndexBooksItemAdapter;
import com.share.find.books.entity.BookCategory;

/**
 * One home section: its title, a "more" link to the whole list, and its books in three columns.
 */
public class IndexBooksView extends LinearLayout {

    private final TextView titleView;
    private final TextView moreView;
    private final IndexBooksItemAdapter booksAdapter = new IndexBooksItemAdapter(null);
    /**
     * Must be set through setBookCategory before the more link is clicked, since its listener
     * reads it.
     */
    private BookCategory category;

    public IndexBooksView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int padding = ScreenUtils.getInstance().dpToPx(12.0f);
        setPadding(padding, padding, padding, 0);
        LinearLayout titleRow = new LinearLayout(context);
        titleView = new TextView(context);
        titleView.setTextSize(18);
        // Zero width with weight 1 lets the title take the row's spare space and pushes the more
        // link to the right end.
        titleRow.addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        moreView = new TextView(context);
        moreView.setText(R.string.more);
        moreView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle extras = new Bundle();
                // These extras are the keys BooksActivity reads for its category and title.
                extras.putString("data_type", category.getData_type());
                extras.putString("title", category.getData_title());
                Router.start(getContext(), "5", extras);
            }
        });
        titleRow.addView(moreView);
        addView(titleRow);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // With nested scrolling off, the enclosing page scrolls the grid along with it instead of
        // the grid scrolling alone.
        recyclerView.setNestedScrollingEnabled(false);
        booksAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                BookDetailsActivity.open(getContext(), booksAdapter.getItem(position));
            }
        });
        recyclerView.setAdapter(booksAdapter);
        addView(recyclerView);
    }

    public void setBookCategory(BookCategory category) {
        this.category = category;
        // formatText turns a null title into an empty string.
        titleView.setText(AppConfigHelper.getInstance().formatText(category.getData_title()));
        // The link shows only for is_more "1"; any other value, null included, hides it.
        moreView.setVisibility("1".equals(category.getIs_more()) ? VISIBLE : GONE);
        // setNewData replaces the previous section's books rather than adding to them.
        booksAdapter.setNewData(category.getNovels());
    }
}
