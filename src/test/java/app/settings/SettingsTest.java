/*
 * Drives the settings tab of HostActivity and the about list in InfoListActivity, checking the
 * texts shown and what each row does. openSettings builds the host and selects tab 2. cacheWeather
 * writes an empty weather file plus its timestamp in seconds, which gives the status line
 * something to format and the clear-cache rows something to delete. Rows that open links are
 * checked through the next started intent, and the feedback row through the latest dialog. The
 * about list is checked through toast counts after double taps, which also tests its tap debounce.
 */
package app.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zendafen.sprojects.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.HostActivity;
import app.module.common.services.WeatherDataService;
import app.ui.core.TimeFormatter;
import app.ui.core.TextLabels;
import app.ui.resources.ConfigStrings;
import defPackage.InfoListActivity;
import weather.cache.TimestampStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void idle() {
        // Runs all queued main-looper work, such as the tab switch and fragment setup, before any
        // view is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private HostActivity openSettings() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(2).select();
        idle();
        return activity;
    }

    /** A weather file and its timestamp, as a query leaves them. */
    private File cacheWeather(long savedSeconds) throws Exception {
        File file = weather.cache.WeatherCache.weatherFile("101010100");
        file.getParentFile().mkdirs();
        // createNewFile returns false when the file already exists, which the assert turns into a
        // failure.
        assertTrue(file.createNewFile());
        // The stored value is in seconds: the status check formats saved * 1000 as milliseconds.
        TimestampStore.putLong("101010100", savedSeconds);
        return file;
    }

    /**
     * Clicks the row and expects the next started intent to be an ACTION_VIEW carrying exactly
     * this link as its data.
     */
    private void assertOpens(Activity activity, int row, String link) {
        activity.findViewById(row).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(link, intent.getDataString());
    }

    @Test
    public void settingsTabShowsItsTextsAndEachRowDoesItsAction() throws Exception {
        long saved = 1_700_000_000L;
        File file = cacheWeather(saved);
        HostActivity activity = openSettings();
        assertEquals("Weather", text(activity, R.id.appNameText));
        assertEquals("1.0", text(activity, R.id.versionText));
        // the update setting is off: the status is the last update time
        assertEquals(TimeFormatter.Companion.format(String.valueOf(saved * 1000)), text(activity, R.id.statusText));

        assertOpens(activity, R.id.versionItem, context.getString(R.string.version_link));
        assertOpens(activity, R.id.appLabelItem, context.getString(R.string.app_label_link));
        assertOpens(activity, R.id.regionItem, context.getString(R.string.region_link));
        assertOpens(activity, R.id.carrierItem, context.getString(R.string.carrier_link));

        // Clearing the cache deletes the weather file and resets the stored timestamps, so
        // latest() reads 0.
        activity.findViewById(R.id.clearCacheItem).performClick();
        assertFalse(file.exists());
        assertEquals(0, TimestampStore.latest());

        activity.findViewById(R.id.detailItem).performClick();
        assertEquals(InfoListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.feedbackItem).performClick();
        // getLatestDialog gives the most recently shown dialog; its text sits in the platform's
        // android.R.id.message view.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("客服联系方式\n0000-00000000", text(dialog.getWindow().getDecorView(), android.R.id.message));
    }

    @Test
    public void statusSaysEnabledOnlyWhileTheUpdatesAreOnAndTheWeatherIsFresh() throws Exception {
        // Updates are switched on and the weather saved just now, so the status stays empty.
        WeatherDataService.Companion.getService().setUpdateEnabled(context, true);
        cacheWeather(System.currentTimeMillis() / 1000);
        assertEquals("", text(openSettings(), R.id.statusText));

        // Moves the saved time back by DEFAULT_TTL plus 60 seconds, which makes the weather stale,
        // so the status has text again.
        TimestampStore.putLong("101010100", System.currentTimeMillis() / 1000 - weather.cache.WeatherCache.DEFAULT_TTL - 60);
        assertTrue(text(openSettings(), R.id.statusText).length() > 0);
    }

    @Test
    public void aboutListShowsSixRowsAndEachTapRunsItsActionOnce() throws Exception {
        Activity activity = Robolectric.buildActivity(InfoListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Measured and laid out by hand at 1080 by 1920, so the list can bind and attach all six
        // rows before the child count is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(6, list.getChildCount());
        // the content sits below the status bar
        assertTrue(((View) list.getParent()).getPaddingTop() > 0);
        String[] titles = {"Version", "App label", "Region", "Carrier", "Header", "Clear cache"};
        // A null entry means the row shows no toast: the Header and Clear cache rows act without
        // one.
        String[] toasts = {"1.0", "Weather", "CN", "unknown", null, null};
        // Each row is tapped twice in a row; a count of one toast, or none, shows that the second
        // tap inside the debounce interval is dropped.
        for (int i = 0; i < 6; i++) {
            View row = list.getChildAt(i);
            assertEquals(titles[i], text(row, R.id.title));
            // The reset makes the count cover only this row's two taps.
            ShadowToast.reset();
            row.performClick();
            row.performClick();
            assertEquals(toasts[i] == null ? 0 : 1, ShadowToast.shownToastCount());
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
        assertEquals("prefix.suffix", text(list.getChildAt(4), R.id.detail));

        // past the debounce interval a tap runs again
        File file = cacheWeather(1L);
        // Advances the clock by one second, past the debounce interval, so this tap on a row
        // already tapped runs.
        SystemClock.sleep(1000);
        list.getChildAt(5).performClick();
        assertFalse(file.exists());

        // The back button finishes the activity.
        activity.findViewById(R.id.backButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void configStringsAnswerTextLabelsValues() {
        ConfigStrings strings = ConfigStrings.INSTANCE;
        TextLabels labels = TextLabels.INSTANCE;
        // The ConfigStrings getters take no Context, yet each must equal the TextLabels value for
        // the application context.
        assertEquals(labels.getDeviceId(context), strings.getDeviceId());
        assertEquals(labels.getUserId(context), strings.getUserId());
        assertEquals(labels.getVersionCode(context), strings.getVersionCode());
        assertEquals(labels.getSerialNumber(context), strings.getSerialNumber());
        assertEquals(labels.getPackageName(context), strings.getPackageName());
        assertEquals(labels.getAppKey(context), strings.getAppKey());
        assertEquals(labels.getTimezone(context), strings.getTimezone());
        assertEquals(labels.getAppVersion(context), strings.getAppVersion());
        assertEquals(labels.getOsVersion(context), strings.getOsVersion());
        assertEquals(labels.getDeviceName(context), strings.getDeviceName());
        assertEquals(labels.getManufacturer(context), strings.getManufacturer());
        assertEquals(labels.getAppId(context), strings.getAppId());
    }
}
