/* Stand-in for the file download library (its AAR needs a download service that Robolectric does not run): downloads over OkHttp. */
package netload.download.core;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** One file to fetch: saved under the given path (into it, where the path is a directory). */
public final class DownloadTask implements Callback {

    private static final Set<String> RUNNING = new HashSet<>();

    private final DownloadEngine engine;
    private final String url;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String path;
    private boolean pathAsDirectory;
    private DownloadListener listener;

    DownloadTask(DownloadEngine engine, String url) {
        this.engine = engine;
        this.url = url;
    }

    public DownloadTask setPath(String path, boolean pathAsDirectory) {
        this.path = path;
        this.pathAsDirectory = pathAsDirectory;
        return this;
    }

    public DownloadTask setListener(DownloadListener listener) {
        this.listener = listener;
        return this;
    }

    /** The file that the download writes. */
    private File getTargetFile() {
        if (!pathAsDirectory) {
            return new File(path);
        }
        String name = Uri.parse(url).getLastPathSegment();
        return new File(path, name == null || name.isEmpty() ? "download" : name);
    }

    public void start() {
        synchronized (RUNNING) {
            if (!RUNNING.add(getTargetFile().getPath())) {
                main.post(() -> listener.warn(this));
                return;
            }
        }
        main.post(() -> listener.pending(this, 0, -1));
        engine.client.newCall(new Request.Builder().url(url).build()).enqueue(this);
    }

    @Override
    public void onResponse(Call call, Response response) {
        File target = getTargetFile();
        try (ResponseBody body = response.body()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            File parent = target.getAbsoluteFile().getParentFile();
            if (!parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("cannot make " + parent);
            }
            File part = new File(parent, target.getName() + ".part");
            int total = (int) body.contentLength();
            int soFar = 0;
            try (InputStream in = body.byteStream(); OutputStream out = Files.newOutputStream(part.toPath())) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    soFar += n;
                    final int done = soFar;
                    main.post(() -> listener.progress(this, done, total));
                }
            }
            Files.move(part.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            finish(null);
        } catch (IOException | RuntimeException e) {
            finish(e);
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        finish(e);
    }

    private void finish(Throwable error) {
        synchronized (RUNNING) {
            RUNNING.remove(getTargetFile().getPath());
        }
        main.post(() -> {
            if (error == null) {
                listener.completed(this);
            } else {
                listener.error(this, error);
            }
        });
    }
}
