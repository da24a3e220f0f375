/*
 * Serves book details and chapter content to a BookDetailsContract view, each after a 500 ms
 * posted delay. Both requests share the inherited loading flag, so one pending request blocks the
 * other. Each request returns early when no view is attached or a load is pending, sets loading,
 * and shows a loading indicator. The delayed runnable clears loading first and then checks the
 * view again, because the view may detach during the wait. Chapters 0 and 1 are free, and every
 * later chapter needs BookDataSource to report it unlocked.
 */
package app.find.books.detail;

import app.find.core.base.BasePresenter;
import app.find.core.books.contract.BookDetailsContract;
import app.find.core.data.BookDataSource;
import app.find.core.util.AppPreferences;

import com.share.find.books.entity.BookChapterData;

public class BookChapterPresenter extends BasePresenter<BookDetailsContract.View>
        implements BookDetailsContract.Presenter<BookDetailsContract.View> {

    @Override
    public void loadBookDetails(String bookId) {
        if(view == null) {
            return;
        }
        if(isLoading()) {
            return;
        }
        loading = true;
        view.showLoading("1");

        postDelayed(new Runnable() {
            @Override
            public void run() {
                loading = false;
                if(view == null) {
                    return;
                }
                view.showBookDetails(BookDataSource.getBookDetails());
            }
        },500);
    }

    @Override
    public void loadChapter(final String bookId,final  int position) {
        if(view == null) {
            return;
        }
        if(isLoading()) {
            return;
        }
        loading = true;
        view.showLoading("2");
        // Maps the position to a file number capped at 10: position 0 reads preBook1.json, 9 reads
        // preBook10.json, and 12 also reads preBook10.json.
        int finalPosition = 0;
        if(position < 10) {
            finalPosition = position + 1;
        } else {
            finalPosition = 10;
        }
        final String fileName = "preBook"+finalPosition+".json";
        // Only positions 0 and 1 skip the unlock check.
        final boolean isFree = position < 2;
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // Cleared before the view check so a detached view cannot leave the presenter
                // stuck in the loading state.
                loading = false;
                if(view == null) {
                    return;
                }
                BookChapterData chapterData = BookDataSource.getChapter(fileName);
                // A free chapter records the unlock key "lock_<bookId>_<position>" and the reading
                // position under "preview_<bookId>", so the next chapter is position + 1.
                if(isFree) {
                    chapterData.setNextPosition(position + 1);
                    //免费
                    AppPreferences.getInstance().putBoolean("lock_"+bookId+"_"+position,true);
                    //记录阅读位置
                    AppPreferences.getInstance().putInt("preview_"+bookId,position);
                    view.showBookChapter(chapterData,position);
                    return;
                } else {
                    if(BookDataSource.isChapterUnlocked(bookId,position)) {
                        //计算下一页位置
                        chapterData.setNextPosition(position + 1);
                        //记录阅读位置
                        AppPreferences.getInstance().putInt("preview_"+bookId,position);
                        view.showBookChapter(chapterData,position);
                        return;
                    } else {
                        // A locked chapter reports code 4000 with an empty message, plus the
                        // bookId and position, so the view knows which chapter was refused.
                        view.showErrorView(4000,"",bookId,position);
                    }
                }
            }
        },500);
    }

}
