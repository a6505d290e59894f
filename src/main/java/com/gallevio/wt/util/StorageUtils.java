package com.gallevio.wt.util;

import android.content.Context;

import java.io.File;

public class StorageUtils {

    /**
     * The app's own cache on shared storage, where compressed pictures land; without shared
     * storage, the internal cache.
     */
    public static File getIndividualCacheDirectory(Context context) {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }
}
