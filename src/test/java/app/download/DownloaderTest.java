/*
 * Runs the Downloader singleton against an OkHttp MockWebServer and checks where the file lands
 * and which callback fires. The download helper passes the server URL and a downloads folder under
 * the app files dir. It then pumps the main looper until a callback has added its word to answers.
 * Each download is expected to end in exactly one callback.
 */
package app.download;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.download.cache.Downloader;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {
    private final MockWebServer server = new MockWebServer();
    private final List<String> answers = new ArrayList<>();
    /**
     * The success test shows the saved file is named after the last segment of the URL path,
     * inside this folder.
     */
    private final File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "downloads");

    @Before
    public void start() throws Exception {
        server.start();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private String download(String path) {
        Downloader.getInstance(RuntimeEnvironment.getApplication()).download(server.url(path).toString(),
                dir.getPath(), new Downloader.DownloadCallback() {
                    @Override
                    public void onSuccess() {
                        answers.add("success");
                    }

                    @Override
                    public void onFailure() {
                        answers.add("failure");
                    }
                });
        // Drains the main looper for up to 5 seconds; answers stays empty until either callback
        // has run.
        for (long end = System.currentTimeMillis() + 5000; answers.isEmpty() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A second callback for the same download would make the size 2 and fail here.
        assertEquals(1, answers.size());
        return answers.remove(0);
    }

    @Test
    public void aServedFileLandsOnDisk() throws Exception {
        server.enqueue(new MockResponse().setBody("radar tiles"));
        assertEquals("success", download("/maps/radar.bin"));
        assertEquals("radar tiles", new String(Files.readAllBytes(new File(dir, "radar.bin").toPath()), "UTF-8"));
        assertEquals("/maps/radar.bin", server.takeRequest().getPath());
    }

    @Test
    public void aMissingFileCallsOnFailure() {
        // A 404 must call onFailure and leave no file, not even an empty one, under the path's
        // name.
        server.enqueue(new MockResponse().setResponseCode(404));
        assertEquals("failure", download("/maps/gone.bin"));
        assertFalse(new File(dir, "gone.bin").exists());
    }
}
