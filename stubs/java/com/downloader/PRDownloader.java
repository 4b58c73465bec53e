// Stand-in for com.downloader.PRDownloader (PRDownloader library, not served by any registry): starts
// downloads (download(url, dirPath, fileName).build().start(listener)) and cancels them by id.
package com.downloader;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class PRDownloader {
    private static final Map<Integer, DownloadRequest> requests = new ConcurrentHashMap<>();
    private static final AtomicInteger ids = new AtomicInteger();
    private static final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "PRDownloader");
        t.setDaemon(true);
        return t;
    });
    private static PRDownloaderConfig config = PRDownloaderConfig.newBuilder().build();

    private PRDownloader() {
    }

    public static void initialize(Context context) {
        initialize(context, PRDownloaderConfig.newBuilder().build());
    }

    /**
     * The context is ignored here. The library's initialize keeps it, along with the config, for
     * its download components.
     */
    public static void initialize(Context context, PRDownloaderConfig downloaderConfig) {
        config = downloaderConfig;
    }

    public static DownloadRequest.Builder download(String url, String dirPath, String fileName) {
        return new DownloadRequest.Builder(url, dirPath, fileName);
    }

    /** Stops the download with this id, deletes its partial file and tells its OnCancelListener. */
    public static void cancel(int downloadId) {
        DownloadRequest request = requests.remove(downloadId);
        if (request != null) request.cancel();
    }

    public static void cancelAll() {
        for (Integer id : requests.keySet()) cancel(id);
    }

    static int register(DownloadRequest request) {
        int id = ids.incrementAndGet();
        requests.put(id, request);
        return id;
    }

    static void unregister(int id) {
        requests.remove(id);
    }

    static ExecutorService executor() {
        return executor;
    }

    static PRDownloaderConfig config() {
        return config;
    }
}
