/*
 * Passes pictures between screens as file paths instead of bitmaps: save writes a bitmap to the
 * cache dir and returns its path, and load reads it back. jpeg produces the compressed bytes for
 * upload. I/O failures surface as IllegalStateException.
 */
package com.quaravo.app.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Pictures handed between the image screens as files in the cache dir, and their JPEG bytes for
 * uploading.
 */
public class ImageFiles {

    /** Writes the bitmap to a new file in the cache dir and returns its path. */
    public static String save(Context context, Bitmap bitmap) {
        // nanoTime gives each save its own file name. PNG is lossless, so the quality value of 100
        // has no effect.
        File file = new File(context.getCacheDir(), "image-" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file.getPath();
    }

    public static Bitmap load(String path) {
        try (FileInputStream in = new FileInputStream(path)) {
            // decodeStream returns null when the file is not a readable image.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] jpeg(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Compresses in memory at quality 90, with no file involved.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
