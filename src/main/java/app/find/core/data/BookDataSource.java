/*
 * Static readers for the bundled book assets: each method parses one JSON file through
 * AppUtils.readAsset into its entity type, with a TypeToken carrying the generic list type that a
 * class literal cannot express. Chapter unlocks are kept apart, as booleans in AppPreferences.
 */
package app.find.core.data;

import app.find.core.util.AppPreferences;
import app.find.core.util.AppUtils;

import com.google.gson.reflect.TypeToken;
import com.share.find.books.entity.BookChapterData;
import com.share.find.books.entity.BookData;
import com.share.find.books.entity.BookInfo;
import com.share.find.cartoons.entity.CartoonChapterInfo;

import java.util.List;

/**
 * The books bundled in src/main/assets. Each call reads its file anew, so callers may change what
 * they get.
 */
public class BookDataSource {

    public static BookData getIndexData() {
        return AppUtils.getInstance().readAsset("book_index.json", BookData.class);
    }

    public static List<BookInfo> getBooks() {
        return AppUtils.getInstance().readAsset("books.json", new TypeToken<List<BookInfo>>() {}.getType());
    }

    public static List<BookInfo> getMoreBooks() {
        return AppUtils.getInstance().readAsset("books_more.json", new TypeToken<List<BookInfo>>() {}.getType());
    }

    public static List<CartoonChapterInfo> getBookDetails() {
        return AppUtils.getInstance().readAsset("book_chapters.json", new TypeToken<List<CartoonChapterInfo>>() {}.getType());
    }

    /**
     * fileName is the asset path itself, so the caller picks which chapter file is read.
     */
    public static BookChapterData getChapter(String fileName) {
        return AppUtils.getInstance().readAsset(fileName, BookChapterData.class);
    }

    /**
     * The key joins book and position, e.g. bookId "b1" and position 3 read "lock_b1_3"; with no
     * stored value a chapter counts as locked.
     */
    public static boolean isChapterUnlocked(String bookId, int position) {
        return AppPreferences.getInstance().getBoolean("lock_" + bookId + "_" + position, false);
    }
}
