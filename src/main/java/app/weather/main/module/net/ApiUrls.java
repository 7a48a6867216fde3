package app.weather.main.module.net;

import java.util.Locale;

import okhttp3.HttpUrl;

/**
 * The weather API's addresses. The base address is a setting: the system property
 * {@value #BASE_URL_PROPERTY}, set by whoever starts the server (the start command, the tests).
 */
public final class ApiUrls {
    public static final String BASE_URL_PROPERTY = "weather.api.url";

    private ApiUrls() {
    }

    /** The API's base address, or null while none is set. */
    public static HttpUrl base() {
        String base = System.getProperty(BASE_URL_PROPERTY);
        return base == null ? null : HttpUrl.parse(base);
    }

    public static String almanacUrl(String date) {
        HttpUrl base = base();
        return base == null ? null : base.newBuilder().addPathSegment("almanac")
                .addQueryParameter("date", date).build().toString();
    }

    public static String searchUrl(String keyword) {
        HttpUrl base = base();
        return base == null ? null : base.newBuilder().addPathSegment("search")
                .addQueryParameter("keyword", keyword).build().toString();
    }

    /** Weather for a place: by city id, area code or name when given, else the city nearest the position. */
    public static String weatherUrl(double lat, double lng, String cityId, long code, String name) {
        HttpUrl base = base();
        if (base == null) {
            return null;
        }
        HttpUrl.Builder url = base.newBuilder().addPathSegment("weather")
                .addQueryParameter("lat", String.format(Locale.US, "%.4f", lat))
                .addQueryParameter("lng", String.format(Locale.US, "%.4f", lng));
        if (cityId != null && !cityId.isEmpty()) {
            url.addQueryParameter("city", cityId);
        }
        if (code != 0) {
            url.addQueryParameter("code", String.valueOf(code));
        }
        if (name != null && !name.isEmpty()) {
            url.addQueryParameter("name", name);
        }
        return url.build().toString();
    }
}
