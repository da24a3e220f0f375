/*
 * The grid is built in code: onCreate reads the category and title from its extras and loads page
 * 1, and every answer that reaches showBooks is appended to the adapter. A scroll listener asks
 * for the next page, and a click opens the book's details.
 */
package com.share.find.books.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.find.books.detail.BookListPresenter;
import app.find.core.books.contract.BooksIndexContract;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.share.find.books.adapter.IndexBooksItemAdapter;
import com.share.find.books.entity.BookData;
import com.share.find.books.entity.BookInfo;

import java.util.List;

/**
 * The books of one section, opened by its "more" link; the next page is added when the list
 * reaches its end.
 */
public class BooksActivity extends Activity implements BooksIndexContract.View {

    private final BookListPresenter presenter = new BookListPresenter();

    private IndexBooksItemAdapter booksAdapter;

    private String category;

    /**
     * The page last asked for; starts at 1 and only rises in the scroll listener.
     */
    private int page = 1;

    /**
     * Cleared at the first load-more, so the list grows by at most one page.
     */
    private boolean hasMore = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        category = getIntent().getStringExtra("data_type");
        setTitle(getIntent().getStringExtra("title"));
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter starts with no data; every page arrives through addData.
        booksAdapter = new IndexBooksItemAdapter(null);
        booksAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                BookDetailsActivity.open(BooksActivity.this, booksAdapter.getItem(position));
            }
        });
        recyclerView.setAdapter(booksAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The bundled data has one more page.
                if (hasMore && !presenter.isLoading() && !recyclerView.canScrollVertically(1)) {
                    // The check above needs the grid at its bottom, where canScrollVertically(1)
                    // is false, and no request running by the presenter's loading flag; hasMore is
                    // cleared before the call so further scroll events ask nothing. Page 1 loads
                    // at start, page 2 at the first bottom reach, nothing after.
                    hasMore = false;
                    page++;
                    presenter.loadBooks(category, page, true);
                }
            }
        });
        setContentView(recyclerView);
        presenter.attachView(this);
        presenter.loadBooks(category, page, false);
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void showBooks(List<BookInfo> bookInfos) {
        booksAdapter.addData(bookInfos);
    }

    @Override
    public void showBooks(BookData data) {
    }

    @Override
    public void showErrorView(int code, String message) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showLoadingState() {
    }
}
