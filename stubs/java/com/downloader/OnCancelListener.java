// Stand-in for com.downloader.OnCancelListener (PRDownloader library, not served by any registry).
package com.downloader;

public interface OnCancelListener {
    void onCancel();
}
