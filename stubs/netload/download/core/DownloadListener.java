/* Stand-in for the file download library (its AAR needs a download service that Robolectric does not run): downloads over OkHttp. */
package netload.download.core;

/** Told on the main thread how a download goes. */
public abstract class DownloadListener {

    protected abstract void pending(DownloadTask task, int soFarBytes, int totalBytes);

    protected abstract void progress(DownloadTask task, int soFarBytes, int totalBytes);

    protected abstract void completed(DownloadTask task);

    protected abstract void paused(DownloadTask task, int soFarBytes, int totalBytes);

    protected abstract void error(DownloadTask task, Throwable e);

    /** The same file is already being downloaded. */
    protected abstract void warn(DownloadTask task);
}
