package app.weather.main.module.callback.base;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

/** Base of the API loaders: one shared client, and the calls this loader started. */
public abstract class BaseApiLoader {
    private static final OkHttpClient client = new OkHttpClient();

    public final List<okhttp3.Call> calls = new ArrayList<>();

    public OkHttpClient getClient() {
        return client;
    }
}
