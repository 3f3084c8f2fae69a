// Stand-in for PRDownloader's DownloadRequest (com.downloader.request), which no registry serves:
// downloads the file with HttpURLConnection on a background thread, writing it under a temporary
// name first, and tells the listener on the main thread.
package com.downloader.request;

import android.os.Handler;
import android.os.Looper;
import com.downloader.Error;
import com.downloader.OnDownloadListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadRequest {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private final String url;
    private final String dirPath;
    private final String fileName;

    DownloadRequest(DownloadRequestBuilder builder) {
        url = builder.url;
        dirPath = builder.dirPath;
        fileName = builder.fileName;
    }

    /** Starts the download; returns its id. */
    public int start(OnDownloadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            Error error = download();
            main.post(() -> {
                if (error == null) {
                    listener.onDownloadComplete();
                } else {
                    listener.onError(error);
                }
            });
        });
        // Each call here takes the next number of a per-process counter that starts at 1, unlike
        // PRDownloader, where the id is derived from the URL, directory and file name, so the same
        // download there always gets the same id.
        return NEXT_ID.getAndIncrement();
    }

    /** Null when the file is in place, else why not. */
    private Error download() {
        Error error = new Error();
        File file = new File(dirPath, fileName);
        File temp = new File(dirPath, fileName + ".temp");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(20_000);
            connection.setReadTimeout(20_000);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                error.setServerError(true);
                return error;
            }
            file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            if (!temp.renameTo(file)) {
                throw new IOException("cannot move " + temp + " to " + file);
            }
            return null;
        } catch (IOException | RuntimeException e) {
            temp.delete();
            error.setConnectionError(true);
            return error;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
