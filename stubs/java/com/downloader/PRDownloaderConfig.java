// Stand-in for com.downloader.PRDownloaderConfig (PRDownloader library, not served by any registry):
// connection and read timeouts of the downloads.
package com.downloader;

public class PRDownloaderConfig {
    private final int connectTimeout;
    private final int readTimeout;

    private PRDownloaderConfig(Builder b) {
        connectTimeout = b.connectTimeout;
        readTimeout = b.readTimeout;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    /**
     * Only the two timeouts can be set here. The library's builder also takes a user agent and a
     * switch for its download database.
     */
    public static class Builder {
        private int connectTimeout = 20_000;
        private int readTimeout = 20_000;

        public Builder setConnectTimeout(int millis) {
            connectTimeout = millis;
            return this;
        }

        public Builder setReadTimeout(int millis) {
            readTimeout = millis;
            return this;
        }

        public PRDownloaderConfig build() {
            return new PRDownloaderConfig(this);
        }
    }
}
