/*
 * Exercises VipViewModel's purchase flow against a local WeatherApiServer. Each test calls buy,
 * which returns a coroutine Job, and the helper pumps the main looper until that job completes.
 * The test then reads the toasts, LiveData values, recorded requests and VipFlag. Pay type 43
 * sends a /pay request and consults PayLauncher, while pay type 1 goes through PurchaseHelper. The
 * static answerPaid switches on those two classes decide paid or unpaid and are reset after every
 * test. The last test skips buy and feeds rights messages straight to the model's Handler.
 */
package app.context.actions;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.Message;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.context.state.VipFlag;
import app.weather.main.module.net.ApiUrls;
import kotlinx.coroutines.Job;
import trade.cleanup.matrices.paidguide.billing.PayLauncher;
import trade.cleanup.matrices.paidguide.billing.PurchaseHelper;
import weatherapi.stub.WeatherApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VipPurchaseTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new test instance for each test method, so every test starts with a fresh
     * model.
     */
    private final VipViewModel model = new VipViewModel();
    private WeatherApiServer api;

    @Before
    public void startApi() throws Exception {
        api = new WeatherApiServer();
        api.start();
    }

    @After
    public void stop() throws Exception {
        // answerPaid is static state that outlives the test instance; without this reset a paid
        // answer would leak into the next test.
        PayLauncher.answerPaid(false);
        PurchaseHelper.answerPaid(false);
        api.stop();
    }

    private void buy(Context context, int payType, String product) {
        Job job = model.buy(context, payType, product, false, "");
        // Each idle runs main-thread work the job may be waiting on. The 5-second wall-clock limit
        // plus the assert below turn a hang into a failure.
        for (long end = System.currentTimeMillis() + 5000; !job.isCompleted() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(job.isCompleted());
    }

    private Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void withoutNetworkOnlyTheNetworkToast() {
        // With no active network the buy stops before any request, so the request count stays 0
        // and progress is never set.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        buy(app, 43, "vip_month");
        assertEquals(app.getString(com.zendafen.sprojects.R.string.network_error), ShadowToast.getTextOfLatestToast());
        assertEquals(0, api.getRequestCount());
        assertNull(model.progress().getValue());
    }

    @Test
    public void noPaymentDataGivesPurchaseErrorAndEvent() {
        // An unknown product gives the generic error toast, progress 0 and an event; the
        // unreachable-API case below gives the same toast but no event.
        buy(app, 43, "no_such_product");
        assertEquals("Purchase error", ShadowToast.getTextOfLatestToast());
        assertEquals(Integer.valueOf(0), model.progress().getValue());
        assertEquals(Boolean.TRUE, model.eventLiveData().getValue());
    }

    @Test
    public void unreachableApiGivesPurchaseErrorOnly() {
        // With the base-URL system property cleared the request cannot reach the test server.
        System.clearProperty(ApiUrls.BASE_URL_PROPERTY);
        buy(app, 43, "vip_month");
        assertEquals("Purchase error", ShadowToast.getTextOfLatestToast());
        assertNull(model.eventLiveData().getValue());
    }

    @Test
    public void payType43UnpaidSetsLoadingWithoutVip() throws Exception {
        buy(app, 43, "vip_month");
        // takeRequest returns the first recorded request; startsWith lets further query parameters
        // follow the type.
        assertTrue(api.takeRequest().getPath().startsWith("/pay?product=vip_month&type=43"));
        assertEquals(Boolean.TRUE, model.loading().getValue());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(VipFlag.get());
    }

    @Test
    public void payType43PaidShowsSuccess() {
        PayLauncher.answerPaid(true);
        buy(app, 43, "vip_year");
        assertEquals("Purchase succeeded: VIP", ShadowToast.getTextOfLatestToast());
        assertEquals(Boolean.TRUE, model.loading().getValue());
    }

    @Test
    public void billingUnpaidPublishesItsError() {
        // An Activity context is passed here; billingWithoutActivityGivesEvent shows that the
        // application context ends in an event instead of a purchase.
        buy(activity(), 1, "vip_month");
        assertEquals("not paid", model.messages().getValue());
        assertNull(model.purchased().getValue());
        assertFalse(VipFlag.get());
    }

    @Test
    public void billingPaidGrantsVip() {
        PurchaseHelper.answerPaid(true);
        // Loading is set first, so the FALSE read afterwards shows that the paid path clears it.
        model.setLoading(true);
        buy(activity(), 1, "vip_month");
        // A further drain lets main-thread work posted after the job finished run before state is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(VipFlag.get());
        assertEquals(Boolean.TRUE, model.purchased().getValue());
        assertEquals(Boolean.FALSE, model.loading().getValue());
        model.loadRights();
        // rights is filled asynchronously, so this polls until it is non-null or 5 seconds pass.
        for (long end = System.currentTimeMillis() + 5000; model.rights().getValue() == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(model.rights().getValue().isVip());
    }

    @Test
    public void billingWithoutActivityGivesEvent() {
        PurchaseHelper.answerPaid(true);
        buy(app, 1, "vip_month");
        assertEquals(Boolean.TRUE, model.eventLiveData().getValue());
        assertFalse(VipFlag.get());
    }

    /**
     * The message goes to the model's own handler, and the looper is drained so it is handled
     * before the caller checks state.
     */
    private void send(int arg1, int arg2) {
        Message message = Message.obtain();
        message.arg1 = arg1;
        message.arg2 = arg2;
        model.handler().sendMessage(message);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rightsMessagesTurnLoadingOnAndOffAndGiveUpAfterRetries() {
        send(1000, 1);
        assertEquals(Boolean.TRUE, model.loading().getValue());
        send(1000, 2);
        assertEquals(Boolean.FALSE, model.loading().getValue());
        // Six 2000 messages count six retries with no toast; the seventh passes that limit and
        // shows the failure toast.
        for (int i = 0; i < 6; i++) {
            send(2000, 0);
        }
        assertEquals(6, model.getRetryCount());
        assertNull(ShadowToast.getTextOfLatestToast());
        send(2000, 0);
        assertEquals("Rights check failed", ShadowToast.getTextOfLatestToast());
    }
}
