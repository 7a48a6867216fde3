/*
 * Stand-in for the weather web API (weather for a position, city id, area code or name; the almanac
 * for a date; city search by keyword; the payment data of a product's order): a local okhttp MockWebServer whose Dispatcher answers from
 * weather-data.json beside this file and from the request. start() points the app's API setting
 * (the system property ApiUrls.BASE_URL_PROPERTY) at it.
 */
package weatherapi.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import app.weather.main.module.net.ApiUrls;

public final class WeatherApiServer extends Dispatcher {
    /** A position farther than this (degrees) from every city is an unknown place. */
    private static final double MAX_DISTANCE = 1.0;

    private final MockWebServer server = new MockWebServer();
    private final JsonObject data;
    private int orders;

    public WeatherApiServer() throws IOException {
        try (Reader reader = new InputStreamReader(
                WeatherApiServer.class.getResourceAsStream("weather-data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server.setDispatcher(this);
    }

    /** Starts on a free local port and points the app's API address at it. */
    public String start() throws IOException {
        server.start();
        String url = server.url("/").toString();
        System.setProperty(ApiUrls.BASE_URL_PROPERTY, url);
        return url;
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    public int getRequestCount() {
        return server.getRequestCount();
    }

    public RecordedRequest takeRequest() throws InterruptedException {
        return server.takeRequest();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        switch (url.encodedPath()) {
            case "/weather":
                return weather(url);
            case "/almanac":
                return almanac(url.queryParameter("date"));
            case "/search":
                return search(url.queryParameter("keyword"));
            case "/pay":
                return pay(url);
            default:
                return error(404, "no such API: " + url.encodedPath());
        }
    }

    private MockResponse weather(HttpUrl url) {
        JsonObject city = findCity(url);
        if (city == null) {
            return error(404, "unknown place");
        }
        JsonObject cityInfo = new JsonObject();
        cityInfo.addProperty("cityId", city.get("cityId").getAsString());
        cityInfo.addProperty("id", city.get("cityId").getAsString());
        cityInfo.addProperty("name", city.get("name").getAsString());
        cityInfo.addProperty("lat", city.get("lat").getAsString());
        cityInfo.addProperty("lng", city.get("lng").getAsString());
        cityInfo.add("code_coun", city.get("code_coun"));

        Calendar now = Calendar.getInstance();
        JsonArray prec = city.getAsJsonArray("prec");
        JsonArray hours = new JsonArray();
        for (int i = 0; i < 24; i++) {
            JsonObject hour = new JsonObject();
            hour.addProperty("hour", (now.get(Calendar.HOUR_OF_DAY) + i) % 24);
            hour.add("prec", prec.get(i % prec.size()));
            hours.add(hour);
        }
        JsonArray prob = new JsonArray();
        JsonArray prec2h = new JsonArray();
        for (int i = 0; i < 120; i++) {
            float value = prec.get(i * prec.size() / 120).getAsFloat();
            prec2h.add(value);
            if (i % 30 == 0) {
                prob.add(value > 0 ? 0.8f : 0f);
            }
        }
        JsonObject minutely = new JsonObject();
        minutely.add("prob", prob);
        minutely.add("prec_2h", prec2h);

        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat weekday = new SimpleDateFormat("EEEE", Locale.US);
        JsonArray forecast = new JsonArray();
        Calendar day = (Calendar) now.clone();
        day.add(Calendar.DAY_OF_MONTH, -1);
        JsonArray days = new JsonArray();
        days.add(city.get("last_day"));
        days.addAll(city.getAsJsonArray("forecast"));
        JsonObject sun = city.getAsJsonObject("current").getAsJsonObject("astronomy");
        for (JsonElement element : days) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            item.addProperty("date", date.format(day.getTime()));
            item.addProperty("day", weekday.format(day.getTime()));
            item.add("sunrise", sun.get("sunrise"));
            item.add("sunset", sun.get("sunset"));
            forecast.add(item);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        JsonObject extra = new JsonObject();
        extra.add("last_day", forecast.remove(0));
        extra.add("forecast_keypoint", city.get("keypoint"));
        extra.add("hourly_desc", city.get("keypoint"));

        JsonObject weather = new JsonObject();
        weather.add("current", city.get("current"));
        weather.add("minutely", minutely);
        weather.add("hour24_wth", hours);
        weather.add("forecast", forecast);
        weather.add("extra", extra);
        JsonObject reply = new JsonObject();
        reply.addProperty("code", "200");
        reply.add("city", cityInfo);
        reply.add("weather", weather);
        reply.addProperty("server_time", now.getTimeInMillis() / 1000);
        return json(200, reply);
    }

    /** By city id, area code or name when one matches, else the nearest city within MAX_DISTANCE. */
    private JsonObject findCity(HttpUrl url) {
        String id = url.queryParameter("city");
        String code = url.queryParameter("code");
        String name = url.queryParameter("name");
        JsonObject nearest = null;
        double best = MAX_DISTANCE;
        double lat = parse(url.queryParameter("lat"));
        double lng = parse(url.queryParameter("lng"));
        for (JsonElement element : data.getAsJsonArray("cities")) {
            JsonObject city = element.getAsJsonObject();
            if (city.get("cityId").getAsString().equals(id) || city.get("code").getAsString().equals(code)
                    || city.get("name").getAsString().equalsIgnoreCase(name)) {
                return city;
            }
            double distance = Math.hypot(city.get("lat").getAsDouble() - lat, city.get("lng").getAsDouble() - lng);
            if (distance <= best) {
                best = distance;
                nearest = city;
            }
        }
        return nearest;
    }

    private MockResponse almanac(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setLenient(false);
        Calendar day = Calendar.getInstance();
        try {
            day.setTime(format.parse(String.valueOf(date)));
        } catch (ParseException e) {
            return error(400, "bad date: " + date);
        }
        JsonArray suit = data.getAsJsonObject("almanac").getAsJsonArray("suit");
        JsonArray avoid = data.getAsJsonObject("almanac").getAsJsonArray("avoid");
        int dayOfYear = day.get(Calendar.DAY_OF_YEAR);
        JsonObject site = new JsonObject();
        site.addProperty("date", date);
        site.addProperty("lunar", "month " + (day.get(Calendar.MONTH) + 1) + ", day " + day.get(Calendar.DAY_OF_MONTH));
        site.add("suit", suit.get(dayOfYear % suit.size()));
        site.add("avoid", avoid.get(dayOfYear % avoid.size()));
        JsonArray list = new JsonArray();
        list.add(site);
        JsonObject reply = new JsonObject();
        reply.addProperty("code", "200");
        reply.add("data", list);
        return json(200, reply);
    }

    private MockResponse search(String keyword) {
        if (keyword == null || keyword.trim().isEmpty()) {
            return error(400, "no keyword");
        }
        String key = keyword.trim().toLowerCase(Locale.ROOT);
        JsonArray results = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("cities")) {
            JsonObject city = element.getAsJsonObject();
            if (city.get("name").getAsString().toLowerCase(Locale.ROOT).contains(key)
                    || city.get("address").getAsString().toLowerCase(Locale.ROOT).contains(key)) {
                JsonObject location = new JsonObject();
                location.add("lat", city.get("lat"));
                location.add("lng", city.get("lng"));
                JsonObject result = new JsonObject();
                result.add("uid", city.get("cityId"));
                result.add("name", city.get("name"));
                result.add("address", city.get("address"));
                result.add("location", location);
                results.add(result);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("code", "200");
        reply.add("results", results);
        return json(200, reply);
    }

    /** A product's payment data for a new order, or with restore=true for the order given. */
    private MockResponse pay(HttpUrl url) {
        for (JsonElement element : data.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject().deepCopy();
            if (product.get("productId").getAsString().equals(url.queryParameter("product"))) {
                boolean restore = Boolean.parseBoolean(url.queryParameter("restore"));
                product.addProperty("orderId", restore ? url.queryParameter("order") : "order-" + ++orders);
                product.addProperty("payType", url.queryParameter("type"));
                return json(200, product);
            }
        }
        return error(404, "unknown product");
    }

    private static double parse(String value) {
        try {
            return Double.parseDouble(value);
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    private static MockResponse error(int status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", String.valueOf(status));
        reply.addProperty("msg", message);
        return json(status, reply);
    }

    private static MockResponse json(int status, JsonObject body) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString());
    }
}
