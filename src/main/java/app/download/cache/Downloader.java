/*
 * Singleton that starts a file download through DownloadEngine and turns the engine's listener
 * events into a two-method callback. Completed and warn both report success, error reports
 * failure, and progress, pending and paused are ignored. The engine is set up with AppHolder's
 * context before each task is created.
 */
package app.download.cache;

import android.content.Context;

import app.ui.core.ResourceKeys;

import common.app.context.AppHolder;
import netload.download.core.DownloadEngine;
import netload.download.core.DownloadListener;
import netload.download.core.DownloadTask;

public class Downloader {
    public static Downloader instance;

    static {
        ResourceKeys.lookup("");
    }

    public Downloader(Context context) {
    }

    /**
     * The context must be non-null on the first call, because getApplicationContext is called on
     * it; the constructor keeps nothing from it.
     */
    public static Downloader getInstance(Context context) {
        if (instance == null) {
            synchronized (Downloader.class) {
                if (instance == null) {
                    instance = new Downloader(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void download(String url, String filePath, final DownloadCallback callback) {
        DownloadListener listener = new DownloadListener() {
            @Override
            public void paused(DownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            public void warn(DownloadTask task) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void completed(DownloadTask task) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void progress(DownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            public void error(DownloadTask task, Throwable e) {
                if (callback != null) {
                    callback.onFailure();
                }
            }

            @Override
            public void pending(DownloadTask task, int soFarBytes, int totalBytes) {

            }
        };
        // Setup runs on every download call and uses AppHolder's context, not the one given to
        // getInstance.
        DownloadEngine.setup(AppHolder.getContext());

        DownloadTask task = DownloadEngine.getImpl().create(url);
        task.setPath(filePath, true);
        // The listener is attached before start so that events from the started task reach the
        // callback.
        task.setListener(listener);
        task.start();
    }

    /**
     * Callers may pass a null callback, because every listener method checks for null before
     * calling it.
     */
    public interface DownloadCallback {
        void onSuccess();

        void onFailure();
    }
}
