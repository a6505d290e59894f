package com.gallevio.wt.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class FileUtils {

    public static File getCacheFile(Context context, boolean external) {
        return external ? context.getExternalCacheDir() : context.getCacheDir();
    }

    /**
     * The total size of the files as text such as "512K" or "1.20M"; empty when there is nothing,
     * so the caller can show its own "0" text.
     */
    public static String getDirSizeUnit(List<File> files) {
        long size = 0;
        for (File file : files) {
            size += sizeOf(file);
        }
        if (size == 0) {
            return "";
        }
        if (size < 1024) {
            return size + "B";
        }
        if (size < 1024 * 1024) {
            return size / 1024 + "K";
        }
        if (size < 1024 * 1024 * 1024) {
            return String.format(Locale.US, "%.2fM", size / (1024f * 1024f));
        }
        return String.format(Locale.US, "%.2fG", size / (1024f * 1024f * 1024f));
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    public static boolean deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        return dir.delete();
    }

    /**
     * Writes the bitmap as a JPEG into the app's own pictures folder and returns its path, or null
     * if the picture could not be written.
     */
    public static String saveBitmapToFile(Context context, Bitmap bitmap, String fileName) {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }

    /**
     * Copies the image into the system album and asks the media scanner to index it, so gallery
     * apps show it at once.
     */
    public static void insertPhotoToAlbumAndRefresh(Context context, File file) {
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }
}
