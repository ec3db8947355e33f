/*
 * Supplies the layouts' custom bindings: a font applied from the assets and an image downloaded
 * from a URL. Fonts are cached per name for the life of the process. Images are downloaded on a
 * shared two-thread pool and set back on the main thread. A tag on each ImageView records the URL
 * it should show, so a result arriving after the view was rebound is dropped.
 */
package com.quaravo.app.utility;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaravo.app.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The static binding adapters the layouts use: fonts from the assets and images from URLs.
 */
public class LecetBindingAdapter {

    /**
     * Font name mapped to the Typeface created from "fonts/" plus that name, so each asset font is
     * created once.
     */
    private static final Map<String, Typeface> TYPEFACES = new HashMap<>();
    /**
     * Shared by every view, so at most two downloads run at once, and further requests wait in the
     * queue.
     */
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);

    public static void textTypeface(TextView view, String fontName) {
        Typeface typeface = TYPEFACES.get(fontName);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/" + fontName);
            TYPEFACES.put(fontName, typeface);
        }
        view.setTypeface(typeface);
    }

    /** Loads the image at url into the view, unless it shows it already; a null or empty url clears it. */
    public static void loadImage(final ImageView view, final String url) {
        // Skips a reload when the view already shows a picture from this URL.
        if (url != null && url.equals(view.getTag(R.id.image_url)) && view.getDrawable() != null) {
            return;
        }
        // Records the latest request before clearing or loading; the main-thread callback checks
        // against this tag.
        view.setTag(R.id.image_url, url);
        // Cleared so a recycled view doesn't show its previous picture while the new one loads.
        view.setImageDrawable(null);
        if (url == null || url.isEmpty()) {
            return;
        }
        // Results must reach the view on the main thread, whatever thread the download runs on.
        final Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                // A network error or an undecodable stream leaves bitmap null, and
                // setImageBitmap(null) then keeps the view empty.
                try (InputStream in = new URL(url).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    // the view stays empty
                }
                final Bitmap loaded = bitmap;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // Drops a stale result. For example, a row rebound from url A to url B
                        // while A downloads ignores A's bitmap, because the tag now holds B.
                        if (url.equals(view.getTag(R.id.image_url))) {
                            view.setImageBitmap(loaded);
                        }
                    }
                });
            }
        });
    }
}
