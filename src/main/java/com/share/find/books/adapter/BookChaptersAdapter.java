/*
 * Renders one chapter row per CartoonChapterInfo, styling it by whether it is the selected
 * position and whether it has been read. It also shows a marker unless the chapter is flagged
 * free, and displays the formatted chapter name. The read lookup keys on bookId plus the row's
 * adapter position, so setBookId must be called before rows bind. selectedPosition must be updated
 * through setSelectedPosition and the rows rebound for the highlight to move.
 */
package com.share.find.books.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import lib.reader.common.record.ReadRecordManager;
import lib.reader.common.util.AppConfigHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.irregularity.game.literature.R;
import com.share.find.cartoons.entity.CartoonChapterInfo;

import java.util.List;

public class BookChaptersAdapter extends BaseQuickAdapter<CartoonChapterInfo, BaseViewHolder> {

    public String bookId;

    /**
     * Adapter position of the highlighted row; -1 matches no row, since adapter positions are
     * never negative.
     */
    public int selectedPosition = -1;

    public BookChaptersAdapter(List<CartoonChapterInfo> data) {
        this(data, -1);
    }

    public BookChaptersAdapter(List<CartoonChapterInfo> data, int selected) {
        super(R.layout.item_recyler_book_chapter_item, data);
        selectedPosition = selected;
    }

    @Override
    public void convert(BaseViewHolder viewHolder, CartoonChapterInfo chapterInfo) {
        if (chapterInfo != null) {
            // The chapter is stored as the row's tag so a click handler can read it back from the
            // view.
            viewHolder.itemView.setTag(chapterInfo);
            TextView textView = viewHolder.getView(R.id.item_chapter_name);
            // Both checks compare against the absolute adapter position rather than the item's
            // index in the data list.
            boolean selected = selectedPosition == viewHolder.getAbsoluteAdapterPosition();
            boolean readStatus = ReadRecordManager.isChapterRead(getBookId(), viewHolder.getAbsoluteAdapterPosition());
            // Selection wins over read state: a selected row gets the current-item background and
            // its own text colour even if already read.
            if (selected) {
                textView.setBackgroundResource(R.drawable.bg_book_chapter_current_item);
                textView.setTextColor(Color.parseColor("#FA6657"));
            } else {
                textView.setBackgroundResource(R.drawable.bg_book_chapter_normal_item);
                textView.setTextColor(Color.parseColor(readStatus ? "#CCCCCC" : "#666666"));
            }
            //设置收费图标
            viewHolder.getView(R.id.item_chapter_super).setVisibility("1".equals(chapterInfo.getFree()) ? View.GONE : View.VISIBLE);

            //设置章节名称
            viewHolder.setText(R.id.item_chapter_name, AppConfigHelper.getInstance().formatText(chapterInfo.getChapter_name()));
        }
    }

    public String getBookId() {
        return bookId;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setBookId(String bookId) {
        // bookId must not be null, because the StringBuilder constructor throws a
        // NullPointerException for a null argument.
        this.bookId = new StringBuilder(bookId).toString();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
