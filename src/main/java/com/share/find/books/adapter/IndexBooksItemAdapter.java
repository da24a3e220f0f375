package com.share.find.books.adapter;

import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import lib.reader.common.config.local.ConfigStore;
import lib.reader.common.util.AppConfigHelper;
import lib.reader.common.util.ImageLoader;
import lib.reader.common.util.ScreenUtils;
import lib.reader.common.view.RoundOutlineProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.irregularity.game.literature.R;
import com.share.find.books.entity.BookInfo;
import com.share.find.cartoons.entity.CartoonCategoryInfo;
import com.share.find.main.entity.BookConfig;

import java.util.List;

public class IndexBooksItemAdapter extends BaseQuickAdapter<BookInfo, BaseViewHolder> {

    public IndexBooksItemAdapter(List<BookInfo> data) {
        super(R.layout.item_books_item, data);
    }

    @Override
    public void convert(BaseViewHolder viewHolder, BookInfo bookInfo) {
        if (bookInfo != null) {
            viewHolder.itemView.setTag(bookInfo);

            ImageView imageView = viewHolder.getView(R.id.item_book_icon);
            // Screen width less dpToPx(40), split into three columns; integer division drops any
            // remainder. For example, with a width of 1080 and dpToPx(40) returning 120, each
            // cover is 320 wide.
            int width = (ScreenUtils.getInstance().getScreenWidth() - ScreenUtils.getInstance().dpToPx(40.0F)) / 3;
            // Keeps a 112:150 aspect ratio using integer maths. For example, a width of 320 gives
            // 320*150/112 = 48000/112, truncated to 428.
            int height = width * 150 / 112;
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            params.width = width;
            params.height = height;
            imageView.setLayoutParams(params);

            // setOutlineProvider only exists from API 21, so older devices show square corners.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                imageView.setOutlineProvider(new RoundOutlineProvider(ScreenUtils.getInstance().dpToPx(5.0f)));
            }

            TextView copyright = viewHolder.getView(R.id.item_copyright);
            BookConfig bookConfig = AppConfigHelper.getInstance().getAppConfig().getNovel_cover();
            if (bookConfig != null) {
                copyright.setText(AppConfigHelper.getInstance().formatText(bookConfig.getDesc()));
                if ("1".equals(bookConfig.getUnify_image())) {
                    ImageLoader.getInstance().loadImage(imageView, bookConfig.getImage());
                } else {
                    copyright.setText("");
                    ImageLoader.getInstance().loadImage(imageView, bookInfo.getCover());
                }
            } else {
                copyright.setText(AppConfigHelper.getInstance().formatText(ConfigStore.getInstance().getConfig().getBook_copyright()));
                imageView.setImageResource(R.drawable.default_book_cover);
            }

            //设置标题
            viewHolder.setText(R.id.item_book_title, bookInfo.getTitle());
            setCategoryText(viewHolder.getView(R.id.item_book_tag), bookInfo.getCategory());
        }
    }

    /**
     * The text is cleared first so a recycled view does not keep old tags when the list is null or
     * empty. Titles are joined with a space after each one; for example, titles A and B give "A B
     * " with a trailing space.
     */
    private void setCategoryText(TextView textView, List<CartoonCategoryInfo> categoryInfoList) {
        if (textView != null) {
            textView.setText("");
            if (categoryInfoList != null && categoryInfoList.size() > 0) {
                //拼接所有标签，以空格分隔
                StringBuilder category = new StringBuilder();
                for (int i = 0; i < categoryInfoList.size(); i++) {
                    category.append(categoryInfoList.get(i).getTitle());
                    category.append(" ");
                }
                textView.setText(category.toString());
            }
        }
    }
}
