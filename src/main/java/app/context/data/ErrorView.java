package app.context.data;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.weather.main.module.net.ApiUrls;

/** Fetches the payment data of an order from the app's API (its address: {@link ApiUrls#base()}). */
public final class ErrorView {
    private static final OkHttpClient client = new OkHttpClient();

    private ErrorView() {
    }

    /**
     * The payment data for {@code productId} paid by {@code payType}; with {@code restore}, for the
     * earlier order {@code orderId}. Null when the API has none.
     */
    public static String fetch(String productId, String payType, boolean restore, String orderId)
            throws trade.cleanup.matrices.paidguide.net.ErrorView {
        HttpUrl base = ApiUrls.base();
        if (base == null) {
            throw new trade.cleanup.matrices.paidguide.net.ErrorView("no API address set", null);
        }
        HttpUrl url = base.newBuilder().addPathSegment("pay").addQueryParameter("product", productId)
                .addQueryParameter("type", payType).addQueryParameter("restore", String.valueOf(restore))
                .addQueryParameter("order", orderId).build();
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            return response.isSuccessful() ? response.body().string() : null;
        } catch (IOException e) {
            throw new trade.cleanup.matrices.paidguide.net.ErrorView("payment data request failed", e);
        }
    }
}
