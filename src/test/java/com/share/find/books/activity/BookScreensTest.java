/*
 * Robolectric tests of the book screens follow the path from the home list to a section list, a
 * book's details and the chapter reader. They check what each screen shows and the values kept in
 * AppPreferences: preview_<bookId> for the reading position and lock_<bookId>_<position> for
 * unlocked chapters. Helpers either open a book by clicking its title on the launched home screen
 * or start the reader directly with bookId and position extras. Chapter texts are read from the
 * bundled preBook<N>.json files to compare with the screen.
 */
package com.share.find.books.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.find.core.data.BookDataSource;
import app.find.core.util.AppPreferences;

import com.irregularity.game.literature.R;
import com.share.find.Screens;
import com.share.find.adv.widgets.RewardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BookScreensTest {

    private static String chapterText(int file) {
        return BookDataSource.getChapter("preBook" + file + ".json").getContent();
    }

    private static List<String> texts(Activity activity) {
        return Screens.texts(activity.getWindow().getDecorView());
    }

    /**
     * Clicks the title on a freshly launched home screen, then starts the activity that click
     * asked for.
     */
    private static Activity openBook(String title) throws Exception {
        Screens.click(Screens.launch().getWindow().getDecorView(), title);
        return Screens.startNext();
    }

    private static BookTextActivity read(String bookId, int position) {
        Intent intent = new Intent().putExtra("bookId", bookId).putExtra("position", position);
        return Screens.start(BookTextActivity.class, intent);
    }

    @Test
    public void moreLinkListsTheSectionAndItsNextPage() throws Exception {
        Screens.click(Screens.launch().getWindow().getDecorView(), "More ›");
        Activity books = Screens.startNext();
        assertTrue(books instanceof BooksActivity);
        assertEquals("Editor's Picks", books.getTitle());
        RecyclerView list = (RecyclerView) ((ViewGroup) books.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(6, list.getAdapter().getItemCount());
        assertTrue(texts(books).contains("The Clockmaker's Apprentice"));
        assertTrue(list.canScrollVertically(1));
        // Scrolling by the whole scroll range reaches the end of the list, which loads the next
        // page: six rows grow to nine after idle.
        list.scrollBy(0, list.computeVerticalScrollRange());
        Screens.idle();
        assertEquals(9, list.getAdapter().getItemCount());
    }

    @Test
    public void detailsListTheChaptersWithReadingPositionReadRowsAndPaidIcons() throws Exception {
        // A saved position of 2 before opening: rows 0 and 1 take the first colour, row 2 the
        // highlight colour, row 3 the last colour, and the icon view is shown from row 2 on.
        AppPreferences.getInstance().putInt("preview_1002", 2);
        Activity details = openBook("Salt and Ember");
        assertTrue(details instanceof BookDetailsActivity);
        assertEquals("Salt and Ember", details.getTitle());
        assertTrue(texts(details).containsAll(List.of("Tobias Wren", "A cook in a mountain fort keeps its fire alive.")));

        RecyclerView chapters = details.findViewById(R.id.book_chapters);
        int[] colors = {0xFFCCCCCC, 0xFFCCCCCC, Color.parseColor("#FA6657"), 0xFF666666};
        for (int row = 0; row < colors.length; row++) {
            View item = chapters.getChildAt(row);
            TextView name = item.findViewById(R.id.item_chapter_name);
            assertEquals("row " + row, colors[row], name.getCurrentTextColor());
            assertEquals("row " + row, row < 2 ? View.GONE : View.VISIBLE, item.findViewById(R.id.item_chapter_super).getVisibility());
        }
        assertEquals(12, chapters.getAdapter().getItemCount());
    }

    @Test
    public void readingFreeChaptersRecordsThePositionAndPaidOnesStayLocked() throws Exception {
        Activity details = openBook("Salt and Ember");
        Screens.click(details.getWindow().getDecorView(), "1. The Rock");
        Activity reading = Screens.startNext();
        assertTrue(texts(reading).contains(chapterText(1)));
        // Reading position 0 stores 0 as the position and marks that chapter unlocked.
        assertEquals(0, AppPreferences.getInstance().getInt("preview_1002", -1));
        assertTrue(BookDataSource.isChapterUnlocked("1002", 0));

        // A second click while the next chapter loads is dropped.
        Screens.click(reading.getWindow().getDecorView(), "Next chapter");
        // The position ends at 1, not 2, which shows the second click did not move on a chapter.
        Screens.click(reading.getWindow().getDecorView(), "Next chapter");
        Screens.idle();
        assertTrue(texts(reading).contains(chapterText(2)));
        assertEquals(1, AppPreferences.getInstance().getInt("preview_1002", -1));

        Screens.click(reading.getWindow().getDecorView(), "Next chapter");
        Screens.idle();
        List<String> locked = texts(reading);
        assertTrue(locked.contains("This chapter is locked. Watch a reward video to read it."));
        assertFalse(locked.contains(chapterText(3)));
        assertFalse(BookDataSource.isChapterUnlocked("1002", 2));
        // The position stays 1 when the locked chapter is shown, so a locked chapter is not
        // recorded.
        assertEquals(1, AppPreferences.getInstance().getInt("preview_1002", -1));

        Screens.click(reading.getWindow().getDecorView(), "Unlock");
        Intent reward = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RewardActivity.class.getName(), reward.getComponent().getClassName());
        // The reward screen gets the locked position 2, and the chapter stays locked until it
        // returns.
        assertEquals(2, reward.getIntExtra("position", -1));
        assertFalse(BookDataSource.isChapterUnlocked("1002", 2));
    }

    @Test
    public void unlockedPaidChaptersShowAndLateChaptersReadTheLastFile() {
        // Both positions are marked unlocked up front, so the reader shows their text instead of
        // the lock message.
        AppPreferences.getInstance().putBoolean("lock_1002_2", true);
        AppPreferences.getInstance().putBoolean("lock_1002_25", true);
        assertTrue(texts(read("1002", 2)).contains(chapterText(3)));
        assertEquals(2, AppPreferences.getInstance().getInt("preview_1002", -1));
        // Position 2 shows file 3 (position + 1), while position 25 shows file 10, the last file,
        // so late positions reuse that file.
        assertTrue(texts(read("1002", 25)).contains(chapterText(10)));
    }
}
