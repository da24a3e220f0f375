/*
 * open serialises the chosen BookInfo, converted to a BookEnter, into a "book" extra and starts
 * route code 6; onCreate reads it back, fills the header and asks the presenter for the chapter
 * list. The answer arrives in showBookDetails, which builds the adapter and routes a chapter click
 * to code 7.
 */
package com.share.find.books.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.find.books.detail.BookChapterPresenter;
import app.find.core.books.contract.BookDetailsContract;
import app.find.core.router.Router;
import app.find.core.util.AppPreferences;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.irregularity.game.literature.R;
import com.share.find.books.adapter.BookChaptersAdapter;
import com.share.find.books.entity.BookChapterData;
import com.share.find.books.entity.BookEnter;
import com.share.find.books.entity.BookInfo;
import com.share.find.cartoons.entity.CartoonChapterInfo;

import java.util.List;

/**
 * A book's title, author, intro and chapter list, with the chapter last read highlighted.
 */
public class BookDetailsActivity extends Activity implements BookDetailsContract.View {

    private final BookChapterPresenter presenter = new BookChapterPresenter();

    /**
     * Parsed from the "book" extra and read by nearly every method, so the activity must be
     * started with that extra, as open does.
     */
    private BookEnter book;

    private RecyclerView chaptersView;

    /**
     * Stays null until showBookDetails runs, which onResume checks.
     */
    private BookChaptersAdapter chaptersAdapter;

    /**
     * Opens the details of a book, handed on as a BookEnter.
     */
    public static void open(Context context, BookInfo bookInfo) {
        Bundle extras = new Bundle();
        extras.putString("book", new Gson().toJson(BookEnter.parseBookInfo(bookInfo)));
        Router.start(context, "6", extras);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_details);
        book = new Gson().fromJson(getIntent().getStringExtra("book"), BookEnter.class);
        setTitle(book.getTitle());
        ((TextView) findViewById(R.id.book_author)).setText(book.getAuthor());
        ((TextView) findViewById(R.id.book_intro)).setText(book.getIntro());
        chaptersView = findViewById(R.id.book_chapters);
        chaptersView.setLayoutManager(new LinearLayoutManager(this));
        presenter.attachView(this);
        presenter.loadBookDetails(book.getId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from reading: highlight the chapter read last.
        if (chaptersAdapter != null) {
            // On the first resume the list has not arrived yet and the adapter is null; later
            // resumes re-read the stored position and redraw every row.
            chaptersAdapter.setSelectedPosition(readingPosition());
            chaptersAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    private int readingPosition() {
        // The reading position is stored under "preview_" plus the book id, the key
        // ReadRecordManager also reads; -1 means no record.
        return AppPreferences.getInstance().getInt("preview_" + book.getId(), -1);
    }

    @Override
    public void showLoading(String type) {
    }

    @Override
    public void showBookDetails(List<CartoonChapterInfo> chapters) {
        // The adapter gets the list and the current reading position together, so the first draw
        // already highlights the right row.
        chaptersAdapter = new BookChaptersAdapter(chapters, readingPosition());
        chaptersAdapter.setBookId(book.getId());
        chaptersAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The extras carry bookId and the row index as position, the same keys
                // BookTextActivity reads.
                Bundle extras = new Bundle();
                extras.putString("bookId", book.getId());
                extras.putInt("position", position);
                Router.start(BookDetailsActivity.this, "7", extras);
            }
        });
        chaptersView.setAdapter(chaptersAdapter);
    }

    @Override
    public void showBookChapter(BookChapterData chapterData, int position) {
    }

    @Override
    public void showErrorView(int code, String message, String bookId, int position) {
    }
}
