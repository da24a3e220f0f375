/*
 * Pairs a book page with its presenter: the presenter loads a book's chapter list or one chapter
 * and answers through the View callbacks.
 */
package app.find.core.books.contract;

import com.share.find.books.entity.BookChapterData;
import com.share.find.cartoons.entity.CartoonChapterInfo;

import java.util.List;

public interface BookDetailsContract {

    interface View {
        void showLoading(String type);

        void showBookDetails(List<CartoonChapterInfo> chapters);

        void showBookChapter(BookChapterData chapterData, int position);

        /**
         * Carries bookId and position along with the error, so the page knows which chapter
         * failed.
         */
        void showErrorView(int code, String message, String bookId, int position);
    }

    interface Presenter<V> {
        void loadBookDetails(String bookId);

        void loadChapter(String bookId, int position);
    }
}
