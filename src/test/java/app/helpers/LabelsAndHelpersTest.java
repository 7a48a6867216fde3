/*
 * Covers several small helpers: the label provider and its listeners, a Handler that forwards
 * messages, and a logger with a swappable printer. It also covers three animation curves and the
 * AQI colour and text-size bands. The label test relies on labels already bound during app start.
 * It binds a new set and checks that a registered listener receives it, and that whenLabelsBound
 * answers at once. The logger test sets a static printer and clears it at the end.
 */
package app.helpers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.animation.Interpolator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.download.cache.MessageHandler;
import app.framework.core.AttributionLabels;
import app.module.common.services.LabelResolver;
import app.res.ids.Interpolators;
import app.res.ids.Logger;
import app.ui.core.LabelProvider;
import app.weather.forecast.util.ForecastItem;
import app.weather.forecast.util.WeatherUtils;
import com.zendafen.sprojects.R;
import kotlin.Unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LabelsAndHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theLabelsBoundAtStartReachARegisteredListener() {
        LabelProvider provider = LabelProvider.INSTANCE.getProvider();
        // The provider and the resolver from the registry are one and the same instance.
        assertSame(provider, LabelResolver.Companion.getResolver());
        AttributionLabels bound = provider.resolve(context);
        assertNotNull("bound by the app's attribution step", bound);

        List<AttributionLabels> seen = new ArrayList<>();
        provider.registerListener(labels -> {
            seen.add(labels);
            return Unit.INSTANCE;
        });
        AttributionLabels next = new AttributionLabels();
        // Binding reaches the registered listener synchronously: the size is 1 right after, with
        // no looper drained.
        provider.bindLabels(context, next);
        assertEquals(1, seen.size());
        assertSame(next, seen.get(0));
        // With labels already bound the callback runs before this call returns and gets the latest
        // set, so it lands at index 1.
        provider.whenLabelsBound(context, labels -> {
            seen.add(labels);
            return Unit.INSTANCE;
        });
        assertSame("whenLabelsBound answers at once once labels are bound", next, seen.get(1));
    }

    @Test
    public void messageHandlerAndLoggerHandOnToTheirListeners() {
        List<Object> seen = new ArrayList<>();
        MessageHandler.MessageListener listener = msg -> seen.add(msg.what);
        Handler handler = new MessageHandler(listener);
        // The message is queued rather than handled inline, so the looper is drained before
        // reading what the listener saw.
        handler.sendMessage(Message.obtain(handler, 7));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, seen.get(0));

        // With sPrinter still null this call adds nothing to seen, which the later size check of 2
        // confirms: 7 from the handler plus the one debug line.
        Logger.d2("tag", "unset printer: nothing");
        Logger.sPrinter = new Logger.LogPrinter() {
            public void printErrStackTrace(String tag, Throwable error, String format, Object... args) {
                seen.add(error);
            }

            public void d(String tag, String format, Object... args) {
                seen.add(format);
            }

            public void w(String tag, String format, Object... args) {
            }

            public void e(String tag, String format, Object... args) {
            }
        };
        Logger.d2("tag", "debug");
        assertEquals(2, seen.size());
        assertEquals("debug", seen.get(1));
        // sPrinter is static, so it is cleared to stop this printer from outliving the test.
        Logger.sPrinter = null;
    }

    @Test
    public void theThreeCurvesRunFromZeroToOne() {
        // At the midpoint the overshoot curve is already at 0.96875, well past a linear 0.5.
        assertEquals(0.96875f, Interpolators.overshootInterpolator.getInterpolation(0.5f), 1e-6);
        for (Interpolator curve : new Interpolator[] {
                Interpolators.standardInterpolator, Interpolators.emphasizedInterpolator, Interpolators.overshootInterpolator}) {
            assertEquals(0f, curve.getInterpolation(0f), 1e-3);
            assertEquals(1f, curve.getInterpolation(1f), 1e-3);
        }
        // At 0.2 the emphasized curve is further along than the standard one.
        assertTrue("emphasized starts faster", Interpolators.emphasizedInterpolator.getInterpolation(0.2f)
                > Interpolators.standardInterpolator.getInterpolation(0.2f));
    }

    @Test
    public void aqiLevelsPickTheirBandColourAndSize() {
        // Band edges: 50 is still good and 51 moderate, 300 is very unhealthy and 301 hazardous.
        // The text size grows from 20 at 50 to 40 at 301.
        assertEquals(context.getColor(R.color.aqi_good), WeatherUtils.colorFor(context, 50));
        assertEquals(context.getColor(R.color.aqi_moderate), WeatherUtils.colorFor(context, 51));
        assertEquals(context.getColor(R.color.aqi_very_unhealthy), WeatherUtils.colorFor(context, 300));
        assertEquals(context.getColor(R.color.aqi_hazardous), WeatherUtils.colorFor(context, 301));
        assertEquals(20, WeatherUtils.textSizeFor(50));
        assertEquals(40, WeatherUtils.textSizeFor(301));
        // valueText is the third constructor argument as text; the name and the 2 play no part in
        // it.
        assertEquals("25", new ForecastItem("PM2.5", 2, 25).valueText);
    }
}
