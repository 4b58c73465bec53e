// Stand-in for com.downloader.Progress (PRDownloader library, not served by any registry): bytes
// downloaded so far and the total (-1 when the server did not say).
package com.downloader;

public class Progress {
    public long currentBytes;
    public long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
