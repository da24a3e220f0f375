/*
 * Answers whether a chapter is read from the reading position kept in AppPreferences.
 */
package lib.reader.common.record;

import app.find.core.util.AppPreferences;

public class ReadRecordManager {

    /**
     * A chapter counts as read up to the reading position stored under preview_<bookId>.
     */
    public static boolean isChapterRead(String bookId, int position) {
        // A stored 4 marks chapters 0 to 4 read; with no record, -1 marks none, since positions
        // start at 0.
        return position <= AppPreferences.getInstance().getInt("preview_" + bookId, -1);
    }
}
