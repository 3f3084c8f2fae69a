/*
 * Provides file-system helpers that choose an app storage directory and test whether a path names
 * an existing regular file.
 */
package com.welmevio.android.brightspotmrkt.utils

import android.content.Context
import android.os.Environment
import androidx.core.content.ContextCompat
import java.io.File

/**
 * When external storage is mounted, uses the first app-specific external files directory;
 * otherwise falls back to the internal files directory.
 */
fun getStoragePath(context: Context): String {
    return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
        ContextCompat.getExternalFilesDirs(context.applicationContext, null)[0].absolutePath
    } else {
        context.applicationContext.filesDir.absolutePath
    }
}

/**
 * Returns false for paths that are missing and for paths that are directories.
 */
fun isFile(path: String): Boolean {
    val file = File(path)
    return file.exists() && !file.isDirectory
}
