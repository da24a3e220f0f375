/*
 * Builds the book index list from BookCategory items and chooses a layout for each one from its
 * getItemType value. Plain category rows are handed to an IndexBooksView. Native ad rows get an
 * ExpressAdView sized to the screen width. Rows of the ad type have their layout registered, but
 * their bind method writes nothing into the view.
 */
package com.share.find.books.adapter;

import lib.reader.common.util.ScreenUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.irregularity.game.literature.R;
import com.share.find.adv.widgets.ExpressAdView;
import com.share.find.books.entity.BookCategory;
import com.share.find.books.view.IndexBooksView;

import java.util.List;

public class IndexBooksAdapter extends BaseMultiItemQuickAdapter<BookCategory, BaseViewHolder> {

    public IndexBooksAdapter(List<BookCategory> data) {
        super(data);
        // Each type constant must be registered here; BaseMultiItemQuickAdapter has no layout for
        // an unregistered item type.
        addItemType(BookCategory.DATA_ITEM_DEFAULT, R.layout.item_recyler_books);
        addItemType(BookCategory.DATA_ITEM_AD, R.layout.item_recyler_book_ad);
        addItemType(BookCategory.DATA_ITEM_NATIVE, R.layout.item_adv_express);
    }

    @Override
    public void convert(BaseViewHolder viewHolder, BookCategory category) {
        if (category != null) {
            // The tag is cleared on every bind so a recycled view never keeps an object left by an
            // earlier row.
            viewHolder.itemView.setTag(null);
            switch (category.getItemType()) {
                case BookCategory.DATA_ITEM_DEFAULT:
                    bindIndexBooks(viewHolder, category);
                    break;
                case BookCategory.DATA_ITEM_AD:
                    bindBookAd(viewHolder, category);
                    break;
                case BookCategory.DATA_ITEM_NATIVE:
                    bindExpressAd(viewHolder, category);
                    break;
                default:
                    break;
            }
        }
    }


    private void bindIndexBooks(BaseViewHolder viewHolder, BookCategory category) {
        if (category != null) {
            IndexBooksView booksView = viewHolder.getView(R.id.index_books);
            booksView.setBookCategory(category);
        }
    }

    private void bindBookAd(BaseViewHolder viewHolder, BookCategory category) {

    }


    private void bindExpressAd(BaseViewHolder viewHolder, BookCategory category) {
        if (category != null) {
            ExpressAdView adView = viewHolder.getView(R.id.express_ad);
            // Screen width less dpToPx(32); for example, with a width of 1080 and dpToPx(32)
            // returning 96, the ad is asked to load at 984.
            final int adWidth = ScreenUtils.getInstance().getScreenWidth() - ScreenUtils.getInstance().dpToPx(32.0F);
            adView.loadAd(adWidth, null);
        }
    }
}
