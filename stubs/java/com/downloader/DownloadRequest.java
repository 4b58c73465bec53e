// Stand-in for com.downloader.request.DownloadRequest (PRDownloader library, not served by any
// registry), kept in com.downloader: downloads url into dirPath/fileName over HttpURLConnection on a
// background thread (into a ".temp" file, renamed when complete), reporting progress, completion,
// errors and cancellation on the main thread. start() returns the download id for PRDownloader.cancel.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Future;

public class DownloadRequest {
    private final String url;
    private final String dirPath;
    private final String fileName;
    private int downloadId;
    private OnProgressListener onProgressListener;
    private OnCancelListener onCancelListener;
    private volatile boolean cancelled;
    private Future<?> future;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public static class Builder {
        private final String url, dirPath, fileName;

        Builder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public DownloadRequest build() {
            return new DownloadRequest(url, dirPath, fileName);
        }
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
        return this;
    }

    public int getDownloadId() {
        return downloadId;
    }

    public String getUrl() {
        return url;
    }

    public String getDirPath() {
        return dirPath;
    }

    public String getFileName() {
        return fileName;
    }

    public int start(OnDownloadListener listener) {
        // Each start takes the next number of a running counter, so starting the same url and file
        // again gives a new id. The library instead derives the id from url, dirPath and fileName.
        downloadId = PRDownloader.register(this);
        future = PRDownloader.executor().submit(() -> run(listener));
        return downloadId;
    }

    File tempFile() {
        return new File(dirPath, fileName + ".temp");
    }

    void cancel() {
        cancelled = true;
        if (future != null) future.cancel(true);
        PRDownloader.executor().execute(() -> tempFile().delete());
        post(() -> {
            if (onCancelListener != null) onCancelListener.onCancel();
        });
    }

    private void run(OnDownloadListener listener) {
        HttpURLConnection connection = null;
        File temp = tempFile();
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(PRDownloader.config().getConnectTimeout());
            connection.setReadTimeout(PRDownloader.config().getReadTimeout());
            connection.setInstanceFollowRedirects(true);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                Error error = new Error();
                error.setServerError(true);
                error.setResponseCode(code);
                error.setServerErrorMessage(connection.getResponseMessage());
                finish(() -> listener.onError(error));
                return;
            }
            long total = connection.getContentLengthLong();
            new File(dirPath).mkdirs();
            long done = 0;
            long lastReport = 0;
            // The temp file is always written again from byte zero. The library can resume a
            // paused or interrupted download from it, and this stub has neither pause nor resume.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (cancelled) return;
                    out.write(buffer, 0, n);
                    done += n;
                    long now = System.currentTimeMillis();
                    if (onProgressListener != null && (now - lastReport >= 100 || done == total)) {
                        lastReport = now;
                        final Progress progress = new Progress(done, total);
                        post(() -> {
                            if (!cancelled) onProgressListener.onProgress(progress);
                        });
                    }
                }
            }
            if (cancelled) return;
            File target = new File(dirPath, fileName);
            if (target.exists()) target.delete();
            if (!temp.renameTo(target)) throw new IOException("cannot rename " + temp + " to " + target);
            finish(listener::onDownloadComplete);
        } catch (IOException | RuntimeException e) {
            if (cancelled) return;
            temp.delete();
            Error error = new Error();
            error.setConnectionError(true);
            error.setConnectionException(e);
            finish(() -> listener.onError(error));
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private void finish(Runnable callback) {
        PRDownloader.unregister(downloadId);
        post(() -> {
            if (!cancelled) callback.run();
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
