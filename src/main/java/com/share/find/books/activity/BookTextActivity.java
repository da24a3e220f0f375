/*
 * onCreate reads bookId and the starting position from its extras and asks the presenter for that
 * chapter. A loaded chapter arrives in showBookChapter, which shows its text and remembers where
 * the next button leads; an error arrives in showErrorView, which hides the text and next button
 * and shows the locked panel, whose button routes to code 11. showState keeps exactly one of the
 * two states visible.
 */
package com.share.find.books.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.find.books.detail.BookChapterPresenter;
import app.find.core.books.contract.BookDetailsContract;
import app.find.core.router.Router;

import com.irregularity.game.literature.R;
import com.share.find.books.entity.BookChapterData;
import com.share.find.cartoons.entity.CartoonChapterInfo;

import java.util.List;

/**
 * Reads one chapter; a paid chapter that is not unlocked shows the way to the reward page instead.
 */
public class BookTextActivity extends Activity implements BookDetailsContract.View {

    private final BookChapterPresenter presenter = new BookChapterPresenter();

    private String bookId;

    /**
     * Set from each loaded chapter; the next button loads it, so it is 0 until the first chapter
     * arrives.
     */
    private int nextPosition;

    /**
     * The position the last error named, handed to the unlock route.
     */
    private int lockedPosition;

    private TextView contentView;

    private View chapterView;

    private View lockedView;

    private View nextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_text);
        bookId = getIntent().getStringExtra("bookId");
        contentView = findViewById(R.id.chapter_content);
        chapterView = findViewById(R.id.chapter_scroll);
        lockedView = findViewById(R.id.chapter_locked);
        nextButton = findViewById(R.id.chapter_next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.loadChapter(bookId, nextPosition);
            }
        });
        findViewById(R.id.chapter_unlock).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle extras = new Bundle();
                extras.putString("bookId", bookId);
                extras.putInt("position", lockedPosition);
                Router.start(BookTextActivity.this, "11", extras);
            }
        });
        presenter.attachView(this);
        // Position defaults to 0, the first chapter, when the extra is missing.
        presenter.loadChapter(bookId, getIntent().getIntExtra("position", 0));
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void showLoading(String type) {
    }

    @Override
    public void showBookDetails(List<CartoonChapterInfo> chapters) {
    }

    @Override
    public void showBookChapter(BookChapterData chapterData, int position) {
        // Positions count from 0, so position 0 is titled with 1.
        setTitle(getString(R.string.chapter_title, position + 1));
        contentView.setText(chapterData.getContent());
        nextPosition = chapterData.getNextPosition();
        showState(false);
    }

    @Override
    public void showErrorView(int code, String message, String bookId, int position) {
        // Every error is shown as the locked state, whatever its code or message.
        setTitle(getString(R.string.chapter_title, position + 1));
        lockedPosition = position;
        showState(true);
    }

    /**
     * Text and next button go together; the locked panel takes their place.
     */
    private void showState(boolean locked) {
        chapterView.setVisibility(locked ? View.GONE : View.VISIBLE);
        nextButton.setVisibility(locked ? View.GONE : View.VISIBLE);
        lockedView.setVisibility(locked ? View.VISIBLE : View.GONE);
    }
}
