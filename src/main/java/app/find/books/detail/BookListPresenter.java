/*
 * Loads the book index and book list pages for a BooksIndexContract view, each after a 500 ms
 * posted delay guarded by the inherited loading flag. loadIndex fetches the index data and sends
 * it through applyBookData when it carries an ad config with a non-empty show_index. That method
 * inserts ad rows before showing the data. Otherwise the index is shown directly. loadBooks picks
 * the more-books data or the first-page data from isLoadMoreData alone. Requests run even with no
 * view attached, and the view is only touched after a null check.
 */
package app.find.books.detail;

import android.text.TextUtils;

import app.find.core.base.BasePresenter;
import app.find.core.books.contract.BooksIndexContract;
import app.find.core.data.BookDataSource;
import app.find.core.util.AppUtils;

import com.share.find.books.entity.BookCategory;
import com.share.find.books.entity.BookData;
import com.share.find.mode.data.PostConfig;

import java.util.List;

public class BookListPresenter extends BasePresenter<BooksIndexContract.View>
        implements BooksIndexContract.Presenter<BooksIndexContract.View> {

    @Override
    public void loadIndex() {
        if(loading) {
            return;
        }
        loading = true;
        if(view != null) {
            view.showLoading();
        }
        postDelayed(new Runnable() {
            @Override
            public void run() {
                BookData bookData = BookDataSource.getIndexData();

                // applyBookData repeats this check, so its else branch only matters if it is
                // called from elsewhere.
                if(hasAdConfig(bookData.getAd_item_config())) {
                    applyBookData(bookData);
                } else {
                    loading = false;
                    if(view != null) {
                        view.showBooks(bookData);
                    }
                }
            }},500);
    }

    @Override
    public void loadBooks(final String category,final int page,final boolean isLoadMoreData) {
        if(loading) {
            return;
        }
        loading = true;
        if(view != null) {
            view.showLoading();
        }
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // Cleared whether or not a view is attached, so the next request is never blocked.
                loading = false;
                if(view != null) {
                    // category and page do not affect which data is returned.
                    if(isLoadMoreData) {
                        view.showBooks(BookDataSource.getMoreBooks());
                    } else {
                        view.showBooks(BookDataSource.getBooks());
                    }
                }
            }},500);
    }

    /**
     * show_index is a comma-separated list of positions, and an ad row (category "4") is inserted
     * at each one in order. Each later index counts the ads already inserted. For example, "2,5"
     * on 10 rows inserts at 2 (11 rows), then at 5. The first index past the end appends one ad
     * and skips the rest; with no list, none is added.
     */
    private void applyBookData(BookData bookData) {
        PostConfig postConfig = bookData.getAd_item_config();
        if(hasAdConfig(postConfig)) {
            String showIndex = postConfig.getShow_index();
            String[] indexList = showIndex.split(",");
            // Cleared before the view check so the presenter is freed even when no view will
            // receive the data.
            loading = false;
            if(view != null) {
                List<BookCategory> bookCategoryList = bookData.getList();
                int length = indexList.length;
                for(int index =0;index <length;index ++) {
                    if(indexList.length >index) {
                        int value = AppUtils.getInstance().parseInt(indexList[index]);
                        //判断集合中是否存了足够数据
                        BookCategory bookAdItem = new BookCategory();
                        bookAdItem.setItem_category("4");
                        // An index equal to the list size counts as past the end: "10" on 10 rows
                        // appends the ad at the end and stops. With a null list, no ad is added
                        // and the loop stops at the first index.
                        if(bookCategoryList != null &&bookCategoryList.size() > value) {
                            bookCategoryList.add(value,bookAdItem);
                        } else {
                            if(bookCategoryList != null) {
                                bookCategoryList.add(bookAdItem);
                            }
                            break;
                        }
                    }
                }
                // Ads were inserted into the list held by bookData, so the view receives them
                // through the same object.
                view.showBooks(bookData);
            }
        } else {
            loading = false;
            if(view != null) {
                view.showBooks(bookData);
            }
        }
    }

    private boolean hasAdConfig(PostConfig postConfig) {
        // A null config, or a show_index that is null or empty, means no ad rows.
        return postConfig != null && !TextUtils.isEmpty(postConfig.getShow_index());
    }
}
