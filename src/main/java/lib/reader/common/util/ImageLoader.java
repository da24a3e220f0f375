/*
 * Downloads run on a two-thread pool and each result comes back through ImageView.post; each
 * view's tag holds the url it waits for now.
 */
package lib.reader.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import com.irregularity.game.literature.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows the default cover, then the image at the url once it has been loaded off the main thread.
 */
public class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    /**
     * Two threads cap concurrent downloads; further requests wait in the pool's queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(2);

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void loadImage(final ImageView imageView, final String url) {
        imageView.setImageResource(R.drawable.default_book_cover);
        // The tag tells a recycled view's late result from the one it waits for now.
        imageView.setTag(url);
        if (TextUtils.isEmpty(url)) {
            // An empty url leaves the default cover and starts no download.
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(url).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    // An undecodable stream gives null, and the default cover stays.
                    if (bitmap == null) {
                        return;
                    }
                    // Views may only be changed on the UI thread, so the bitmap is posted there.
                    imageView.post(new Runnable() {
                        @Override
                        public void run() {
                            if (url.equals(imageView.getTag())) {
                                imageView.setImageBitmap(bitmap);
                            }
                        }
                    });
                } catch (IOException e) {
                    // The default cover stays.
                }
            }
        });
    }
}
