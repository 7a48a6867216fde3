/* Stand-in for the file download library (its AAR needs a download service that Robolectric does not run): downloads over OkHttp. */
package netload.download.core;

import android.content.Context;

import okhttp3.OkHttpClient;

/** Makes download tasks; one client for all of them. */
public final class DownloadEngine {

    private static final DownloadEngine IMPL = new DownloadEngine();

    final OkHttpClient client = new OkHttpClient();

    private DownloadEngine() {
    }

    /** Nothing to prepare: the tasks need no service. */
    public static void setup(Context context) {
    }

    public static DownloadEngine getImpl() {
        return IMPL;
    }

    public DownloadTask create(String url) {
        return new DownloadTask(this, url);
    }
}
