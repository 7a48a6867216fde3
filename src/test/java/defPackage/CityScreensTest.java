/*
 * Robolectric tests of the city management screen and the city picker, run against a local weather
 * API stub. launch() records each controller so that @After can pause, stop and destroy every
 * activity a test opened before the stub stops. rows() reads the shown names from either list,
 * search() types a keyword and waits for the loading view to hide, and highlighted() returns the
 * one coloured part of a result's name. Saved cities are put in place through AppStart.save and
 * read back through CityStore.
 */
package defPackage;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zendafen.sprojects.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.AppStart;
import weather.app.main.ui.fragment.dialog.PermissionDialogFragment;
import weather.city.app.main.data.CityStore;
import weatherapi.stub.WeatherApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CityScreensTest {
    /**
     * Application context, used for system services and CityStore reads.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Every controller built by launch(), in order, so stop() can tear each one down.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    private WeatherApiServer api;

    @Before
    public void startApi() throws Exception {
        api = new WeatherApiServer();
        api.start();
    }

    @After
    public void stop() throws Exception {
        for (ActivityController<?> controller : started) {
            // Pause, stop and destroy, in lifecycle order.
            controller.pause().stop().destroy();
        }
        api.stop();
    }

    private <T extends Activity> T launch(Class<T> type) {
        // setup() runs create, start, resume and visible, so the views exist when the test reads
        // them.
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        started.add(controller);
        return controller.get();
    }

    private static List<String> rows(Activity activity, int list) {
        // Idles first so that pending adapter updates are laid out before the read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recycler = activity.findViewById(list);
        List<String> rows = new ArrayList<>();
        // Only attached children are read, so rows outside the visible area are left out.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            // Picker result rows hold the name in cityName; the management list uses the platform
            // text1 id.
            TextView name = recycler.getChildAt(i).findViewById(list == R.id.resultList ? R.id.cityName : android.R.id.text1);
            rows.add(name.getText().toString());
        }
        return rows;
    }

    /** Types the keyword into the picker and waits for the API's answer. */
    private static RecyclerView search(CityPickerActivity picker, String keyword) {
        ((EditText) picker.findViewById(R.id.searchInput)).setText(keyword);
        // The loop idles while the loading view is visible, for at most 5 s, and the assert then
        // fails if it is still shown; if loading is not visible when first read, the loop ends at
        // once.
        View loading = picker.findViewById(R.id.loading);
        for (long end = System.currentTimeMillis() + 5000; loading.getVisibility() == View.VISIBLE
                && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, loading.getVisibility());
        return picker.findViewById(R.id.resultList);
    }

    private static String highlighted(View row) {
        // The cast needs styled text; a plain String would throw ClassCastException here.
        Spanned name = (Spanned) ((TextView) row.findViewById(R.id.cityName)).getText();
        ForegroundColorSpan[] spans = name.getSpans(0, name.length(), ForegroundColorSpan.class);
        // Exactly one colour span must exist; the text it covers is returned, for example "Bei"
        // out of "Beijing".
        assertEquals(1, spans.length);
        return name.subSequence(name.getSpanStart(spans[0]), name.getSpanEnd(spans[0])).toString();
    }

    /**
     * Checks the title and rows, that settings opens the picker, that retry reloads the saved
     * cities, that close hides the title and the close button, and that a click on the empty view
     * finishes the activity.
     */
    @Test
    public void cityManagementListsTheSavedCitiesAndAnswersItsControls() {
        AppStart.save("101010100", "Beijing");
        CitySelectActivity activity = launch(CitySelectActivity.class);
        assertEquals("Manage cities", ((TextView) activity.findViewById(R.id.titleText)).getText().toString());
        // The locate entry comes first, followed by the saved cities in the order they were saved.
        assertEquals(List.of("Locate my city", "Beijing"), rows(activity, R.id.recyclerView));

        activity.findViewById(R.id.settingsButton).performClick();
        assertEquals(CityPickerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Shanghai is saved after launch, so it shows only once retry reloads the list.
        AppStart.save("101020100", "Shanghai");
        activity.findViewById(R.id.retryButton).performClick();
        assertEquals(List.of("Locate my city", "Beijing", "Shanghai"), rows(activity, R.id.recyclerView));

        activity.findViewById(R.id.closeButton).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.titleText).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.closeButton).getVisibility());

        activity.findViewById(R.id.emptyView).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * The locate row sends the user to location settings. On return with location off, a toast
     * shows and nothing is stored; with location on, the located entry is added and a permission
     * dialog appears, 80% of the screen wide and centred.
     */
    @Test
    public void locatingAddsTheLocatedCityOnceAndAsksForThePermissionInAnEightyPercentDialog() {
        CitySelectActivity activity = launch(CitySelectActivity.class);
        ShadowActivity shadow = shadowOf(activity);
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.getChildAt(0).performClick();
        // Started for a result, so receiveResult below delivers the return from settings.
        Intent settings = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());

        shadowOf(location).setLocationEnabled(false);
        shadow.receiveResult(settings, Activity.RESULT_OK, null);
        assertEquals("Location is off: switch it on to locate your city", ShadowToast.getTextOfLatestToast());
        assertNull(CityStore.findCity(""));

        shadowOf(location).setLocationEnabled(true);
        shadow.receiveResult(settings, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Current location"), rows(activity, R.id.recyclerView));

        PermissionDialogFragment dialog = permissionDialog(activity);
        // Width is the display width times 0.8, truncated to int; for example, 1080 px gives 864
        // px.
        assertEquals((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8),
                dialog.getDialog().getWindow().getAttributes().width);
        assertEquals(Gravity.CENTER, dialog.getDialog().getWindow().getAttributes().gravity);
        assertFalse(shadowOf(dialog.getDialog()).isCancelableOnTouchOutside());
        // The close button removes the dialog fragment once the main looper idles.
        dialog.getDialog().findViewById(R.id.closeButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(permissionDialog(activity));

        // a second return from the settings keeps one located entry and shows the dialog again
        shadow.receiveResult(settings, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, CityStore.getSavedCities(app).size());
        // "allow": the permission's name is hidden (""), which the request refuses; the dialog closes
        permissionDialog(activity).getDialog().findViewById(R.id.allowButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(permissionDialog(activity));
    }

    /**
     * Returns the first PermissionDialogFragment among the activity's fragments, or null when none
     * is attached, which is how the test checks the dialog has closed.
     */
    private static PermissionDialogFragment permissionDialog(CitySelectActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PermissionDialogFragment) {
                return (PermissionDialogFragment) fragment;
            }
        }
        return null;
    }

    /**
     * Feeds permission results straight into the activity with request code 3. A denial shows an
     * alert whose positive button opens the app details settings for a result, and a grant reloads
     * the list with the saved cities.
     */
    @Test
    public void aRefusedPermissionLeadsToTheAppSettingsAndAGrantedOneReloads() {
        CitySelectActivity activity = launch(CitySelectActivity.class);
        // One permission entry to match the one result code.
        activity.onRequestPermissionsResult(3, new String[] {""}, new int[] {PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Location permission is refused. Allow it in the app's settings to locate your city.",
                shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

        // Beijing is saved before the grant, so the reload has a city to list.
        AppStart.save("101010100", "Beijing");
        activity.onRequestPermissionsResult(3, new String[] {""}, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of("Locate my city", "Beijing"), rows(activity, R.id.recyclerView));
    }

    /**
     * Searches two keywords, checks each result highlights the typed part, and adds Shanghai with
     * a click. It then reopens the picker and checks the saved city is ticked and is not added
     * again.
     */
    @Test
    public void thePickerSearchesHighlightsAndAddsACityOnce() {
        CityPickerActivity picker = launch(CityPickerActivity.class);
        // search() waits for the stub's answer before rows() reads the list.
        RecyclerView results = search(picker, "Bei");
        assertEquals(List.of("Beijing"), rows(picker, R.id.resultList));
        assertEquals("Bei", highlighted(results.getChildAt(0)));
        results = search(picker, "hai");
        assertEquals(List.of("Shanghai"), rows(picker, R.id.resultList));
        assertEquals("hai", highlighted(results.getChildAt(0)));

        // A click on a city not yet saved stores it under its id and finishes the picker.
        results.getChildAt(0).performClick();
        assertTrue(picker.isFinishing());
        assertEquals("Shanghai", CityStore.findCity("101020100").getCityInfo().getName());

        // saved: listed among the saved matches, ticked, and refused a second time, also in a row that showed Beijing
        picker = launch(CityPickerActivity.class);
        search(picker, "Bei");
        results = search(picker, "hai");
        assertEquals("Saved: Shanghai", ((TextView) picker.findViewById(R.id.savedMatches)).getText().toString());
        assertEquals(View.VISIBLE, results.getChildAt(0).findViewById(R.id.checkIcon).getVisibility());
        AppStart.tap(picker, results.getChildAt(0));
        assertEquals("This city is already added", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());
        // Still one saved city, so the second tap stored nothing.
        assertEquals(1, CityStore.getSavedCities(picker).size());
    }

    /**
     * Fills the store with 10 cities and checks the eleventh is refused with a toast and not
     * saved, then checks that a search without matches shows the empty text and an empty list.
     */
    @Test
    public void theEleventhCityIsRefusedAndAFailedSearchShowsTheEmptyState() {
        // Ids id0 to id9 and names City 0 to City 9 fill the store to the limit of 10 that the
        // toast names.
        for (int i = 0; i < 10; i++) {
            AppStart.save("id" + i, "City " + i);
        }
        CityPickerActivity picker = launch(CityPickerActivity.class);
        search(picker, "Bei").getChildAt(0).performClick();
        assertEquals("You can keep at most 10 cities", ShadowToast.getTextOfLatestToast());
        // 101010100 is the id that Beijing is saved under elsewhere in these tests, and it stays
        // absent.
        assertNull(CityStore.findCity("101010100"));

        // No city in the stub matches this keyword.
        search(picker, "Atlantis");
        assertEquals(View.VISIBLE, picker.findViewById(R.id.emptyText).getVisibility());
        assertEquals(0, ((RecyclerView) picker.findViewById(R.id.resultList)).getAdapter().getItemCount());
    }
}
