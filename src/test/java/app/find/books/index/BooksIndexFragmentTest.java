/*
 * Robolectric tests of the book home list check the adapter's rows, its header and the texts laid
 * out on screen. Each test launches the app or its main activity and takes the fragment placed in
 * the content view. Row types come from the adapter's BookCategory items, so ad rows can be told
 * apart from section rows. The presenter's private applyBookData method and the swipe layout's
 * private listener field are reached by reflection. One test changes the shared AppConfig cover
 * setting and restores it in a finally block so later tests see the bundled value.
 */
package app.find.books.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.irregularity.game.literature.R;
import com.share.find.Screens;
import app.find.books.detail.BookListPresenter;

import com.share.find.books.entity.BookCategory;
import com.share.find.books.entity.BookData;
import com.share.find.main.entity.AppConfig;
import com.share.find.main.entity.BookConfig;
import com.share.find.main.ui.activity.MainActivity;
import com.share.find.mode.data.PostConfig;

import lib.reader.common.util.AppConfigHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A very tall screen makes the list lay out every row, so texts of rows far down are collected
 * too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BooksIndexFragmentTest {

    /**
     * The fragment is looked up in the platform fragment manager under the content view id, where
     * the main activity places it.
     */
    private static BooksIndexFragment home(Activity activity) {
        return (BooksIndexFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * Lists the item type of each adapter row in order, without the header.
     */
    private static List<Integer> rowTypes(BooksIndexFragment fragment) {
        List<Integer> types = new ArrayList<>();
        for (BookCategory category : fragment.booksAdapter.getData()) {
            types.add(category.getItemType());
        }
        return types;
    }

    @Test
    public void homeShowsBannerSectionsAndAdRows() throws Exception {
        Activity activity = Screens.launch();
        BooksIndexFragment fragment = home(activity);
        List<String> texts = Screens.texts(activity.getWindow().getDecorView());

        assertEquals(1, fragment.booksAdapter.getHeaderLayoutCount());
        assertTrue(texts.contains("The Lighthouse Keeper's Daughter"));
        assertTrue(texts.containsAll(List.of("Editor's Picks", "Trending Now", "New Arrivals", "Where Herons Wait", "Poetry ", "Drama Family ")));
        // "More" only on the two sections whose is_more is "1".
        assertEquals(2, Collections.frequency(texts, "More ›"));
        // show_index "1,3,9,2": each index counts the ad rows already in; 9 is past the end, so one
        // ad row is appended and the 2 after it is not used.
        int ad = BookCategory.DATA_ITEM_NATIVE;
        // Trace: inserting at 1 gives four rows, inserting at 3 gives five, and 9 is past five, so
        // the last ad row goes at the end, six rows in all.
        assertEquals(List.of(0, ad, 0, ad, 0, ad), rowTypes(fragment));
        // One "Ad" placeholder text per native ad row.
        assertEquals(3, Collections.frequency(texts, "Ad"));
    }

    @Test
    public void adConfigWithoutSectionsShowsAnEmptyList() throws Exception {
        BooksIndexFragment fragment = home(Screens.launch());
        BookData data = new BookData();
        data.setAd_item_config(new PostConfig());
        data.getAd_item_config().show_index = "1";
        // applyBookData is private and is called through reflection, with the presenter attached
        // to the fragment first so the result reaches the fragment's adapter.
        Method apply = BookListPresenter.class.getDeclaredMethod("applyBookData", BookData.class);
        apply.setAccessible(true);
        BookListPresenter presenter = new BookListPresenter();
        presenter.attachView(fragment);
        apply.invoke(presenter, data);

        // An ad position with no sections to place it among yields no rows at all, not a lone ad
        // row.
        assertTrue(fragment.booksAdapter.getData().isEmpty());
    }

    @Test
    public void pullToRefreshReloadsWithoutASecondBanner() throws Exception {
        BooksIndexFragment fragment = home(Screens.launch());
        List<BookCategory> before = fragment.booksAdapter.getData();
        // SwipeRefreshLayout has no getter for its listener, so the private field is read to get
        // the listener the fragment registered.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        SwipeRefreshLayout.OnRefreshListener onRefresh = (SwipeRefreshLayout.OnRefreshListener) listener.get(fragment.refreshLayout);

        // Two refreshes in a row: the checks after idle show that the list is replaced by a new
        // one of the same six rows and the banner header is still counted once.
        onRefresh.onRefresh();
        onRefresh.onRefresh();
        assertTrue(fragment.refreshLayout.isRefreshing());
        Screens.idle();

        assertFalse(fragment.refreshLayout.isRefreshing());
        assertNotSame(before, fragment.booksAdapter.getData());
        assertEquals(6, rowTypes(fragment).size());
        assertEquals(1, fragment.booksAdapter.getHeaderLayoutCount());
    }

    @Test
    public void loadingViewShowsLoadingEmptyAndErrorWithRetry() {
        // Built without Screens.launch, which idles, so the loading text can be seen before the
        // delayed load runs.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BooksIndexFragment fragment = home(activity);
        View screen = activity.getWindow().getDecorView();
        assertTrue(Screens.texts(screen).contains("Loading…"));
        Screens.idle();
        assertEquals(View.GONE, fragment.loadingView.getVisibility());

        fragment.booksAdapter.setNewData(null);
        // Code -2 gives the empty state with no Retry; code 500 below gives the error text with
        // Retry, and clicking it loads the six rows again.
        fragment.showErrorView(-2, "");
        Screens.idle();
        assertTrue(Screens.texts(screen).contains("No books yet"));
        assertFalse(Screens.texts(screen).contains("Retry"));

        fragment.showErrorView(500, "");
        assertTrue(Screens.texts(screen).containsAll(List.of("The books could not be loaded", "Retry")));
        Screens.click(screen, "Retry");
        assertTrue(Screens.texts(screen).contains("Loading…"));
        Screens.idle();
        assertEquals(6, fragment.booksAdapter.getData().size());
    }

    @Test
    public void novelCoverDecidesTheCoversOfTheGrid() throws Exception {
        // The config object is shared by the whole app, so it is changed in place and put back in
        // the finally block.
        AppConfig config = AppConfigHelper.getInstance().getAppConfig();
        BookConfig bundled = config.getNovel_cover();
        try {
            config.setNovel_cover(null);
            // Each call relaunches the home screen, so the cell is bound with the cover setting
            // current at that moment.
            View cell = firstBookCell();
            assertEquals("© Literature, free to read", text(cell, R.id.item_copyright));
            ImageView cover = cell.findViewById(R.id.item_book_icon);
            assertEquals(R.drawable.default_book_cover, shadowOf(cover.getDrawable()).getCreatedFromResId());

            // With unify_image "1" every cell shows the shared desc and the image address as the
            // icon's tag; with "0" the text is empty and no tag is set; with no cover the default
            // text and drawable are used.
            BookConfig shared = new BookConfig();
            shared.unify_image = "1";
            shared.desc = "Cover of the week";
            shared.image = "file:/covers/week.png";
            config.setNovel_cover(shared);
            cell = firstBookCell();
            assertEquals("Cover of the week", text(cell, R.id.item_copyright));
            assertEquals("file:/covers/week.png", cell.findViewById(R.id.item_book_icon).getTag());

            shared.unify_image = "0";
            cell = firstBookCell();
            assertEquals("", text(cell, R.id.item_copyright));
            assertNull(cell.findViewById(R.id.item_book_icon).getTag());
        } finally {
            config.setNovel_cover(bundled);
        }
    }

    /**
     * The book cell is taken as the parent of the view showing the title "Salt and Ember".
     */
    private static View firstBookCell() throws Exception {
        View screen = Screens.launch().getWindow().getDecorView();
        return (View) Screens.find(screen, "Salt and Ember").getParent();
    }

    private static String text(View cell, int id) {
        return ((android.widget.TextView) cell.findViewById(id)).getText().toString();
    }

    @Test
    public void itemCategoryPicksTheRowType() {
        BookCategory category = new BookCategory();
        category.setItemType(7);
        assertEquals(BookCategory.DATA_ITEM_DEFAULT, category.getItemType());
        category.setItem_category("3");
        assertEquals(BookCategory.DATA_ITEM_AD, category.getItemType());
        category.setItem_category("4");
        assertEquals(BookCategory.DATA_ITEM_NATIVE, category.getItemType());
        category.setItem_category("9");
        assertEquals(7, category.getItemType());
    }
}
