/*
 * The presenter loads the home index or one page of a category's books and answers through the
 * View callbacks, with one showBooks overload for the home data and one for a list of books.
 */
package app.find.core.books.contract;

import com.share.find.books.entity.BookData;
import com.share.find.books.entity.BookInfo;

import java.util.List;

public interface BooksIndexContract {

    interface View {
        void showBooks(BookData data);

        void showBooks(List<BookInfo> bookInfos);

        void showErrorView(int code, String message);

        void showLoading();

        void showLoadingState();
    }

    interface Presenter<V> {
        void loadIndex();

        void loadBooks(String category, int page, boolean isLoadMoreData);
    }
}
