package app;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendafen.sprojects.R;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import app.module.common.services.WeatherDataService;
import defPackage.CityPickerActivity;
import defPackage.CitySelectActivity;
import kotlin.Unit;
import trade.cleanup.matrices.main.bean.City;
import weather.city.app.main.data.CityRepository;
import weatherapi.stub.WeatherApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (not part of the test run): starts the app as its launcher does,
 * prints the window's view tree and writes target/screenshot.png.
 * {@code -Dactivity=<class>} starts another activity instead of the launcher; {@code -Dtab=<n>} selects the
 * launcher's tab n (0 weather, 1 forecast, 2 settings) and {@code -Dtap=<id name>} taps that view, showing the
 * screen it starts, before the screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1080dp-h1920dp") // the window is as large as the screenshot
public class AppStart {

    @Test
    public void start() throws Exception {
        WeatherApiServer api = new WeatherApiServer();
        System.out.println("weather API stand-in (stubs/): " + api.start());
        android.content.Context context = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity", "");
        if (!name.isEmpty()) {
            queryWeather(39.90, 116.40); // another page opens after the home page has loaded the weather
        }
        ActivityController<? extends Activity> controller = launch(name.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, name));
        Activity activity = controller.get();
        idle(3000); // the API's answers arrive on the main looper
        if (name.isEmpty()) {
            addCity(controller, "Beijing"); // a fresh start has no city: the user adds one through the header
            idle(3000);
        }
        String tab = System.getProperty("tab", "");
        if (!tab.isEmpty()) {
            ((com.google.android.material.tabs.TabLayout) activity.findViewById(com.zendafen.sprojects.R.id.tabLayout))
                    .getTabAt(Integer.parseInt(tab)).select();
            shadowOf(Looper.getMainLooper()).idle();
        }
        String tap = System.getProperty("tap", "");
        if (!tap.isEmpty()) { // taps the view with this id name; the screen that it starts is shown
            tap(activity, activity.findViewById(activity.getResources().getIdentifier(tap, "id", context.getPackageName())));
            Intent next = shadowOf(activity).getNextStartedActivity();
            System.out.println("tapped " + tap + ", started " + (next == null ? "nothing" : next.getComponent().getClassName()));
            if (next != null) {
                controller.pause().stop();
                activity = launch(next).get();
                idle(3000);
            }
        }
        Class<?> type = activity.getClass();
        View root = activity.getWindow().getDecorView();
        draw(activity); // views that place their marks as they draw show them in the second frame
        Bitmap bitmap = draw(activity);
        System.out.println("started " + type.getName() + " in " + context.getClass().getName());
        print(root, "");
        File out = new File("target/screenshot.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
        queryWeather(39.90, 116.40);
        queryWeather(31.23, 121.47);
        queryWeather(0, 0);
        buyVip(activity, 43);
        buyVip(activity, 1);
        System.out.println("weather API requests: " + api.getRequestCount());
        api.stop();
    }

    /** Starts a VIP purchase through the app's view model (no screen shows it) and prints what it reported. */
    private static void buyVip(Activity activity, int payType) {
        app.context.actions.VipViewModel model = new app.context.actions.VipViewModel();
        kotlinx.coroutines.Job job = model.buy(activity, payType, "vip_month", false, "");
        for (long end = System.currentTimeMillis() + 5000; !job.isCompleted() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("VIP purchase, pay type " + payType + ": toast "
                + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ", loading " + model.loading().getValue()
                + ", message " + model.messages().getValue() + ", VIP " + app.context.state.VipFlag.get());
    }

    /** Adds a city as a user does: the home page's header, then "Add", the city's name, its result, and back. */
    public static void addCity(ActivityController<? extends Activity> home, String keyword) throws Exception {
        TextView error = home.get().findViewById(R.id.main_error);
        System.out.println("home page shows \"" + ((TextView) home.get().findViewById(R.id.main_city)).getText() + "\""
                + (error.getVisibility() == View.VISIBLE ? ", " + error.getText() : ""));
        tap(home.get(), home.get().findViewById(R.id.main_header));
        home.pause().stop();
        ActivityController<? extends Activity> manager = launch(shadowOf(home.get()).getNextStartedActivity());
        assertEquals(CitySelectActivity.class, manager.get().getClass());
        manager.get().findViewById(R.id.settingsButton).performClick();
        manager.pause().stop();
        ActivityController<? extends Activity> picker = launch(shadowOf(manager.get()).getNextStartedActivity());
        assertEquals(CityPickerActivity.class, picker.get().getClass());
        ((EditText) picker.get().findViewById(R.id.searchInput)).setText(keyword);
        RecyclerView results = picker.get().findViewById(R.id.resultList);
        waitFor(() -> results.getChildCount() > 0);
        results.getChildAt(0).performClick();
        System.out.println("header opened " + manager.get().getClass().getName() + ", Add opened "
                + picker.get().getClass().getName() + ": added " + keyword + ", picker finishing: " + picker.get().isFinishing());
        picker.pause().stop().destroy();
        manager.restart().resume();
        manager.get().findViewById(R.id.emptyView).performClick(); // Back
        assertTrue(manager.get().isFinishing());
        manager.pause().stop().destroy();
        home.restart().resume();
    }

    /** A finger's tap on the middle of the view: the window hands the touch to the view under it. */
    public static void tap(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves the city as the picker does. */
    public static void save(String cityId, String name) {
        City city = new City();
        city.setId(cityId);
        city.setName(name);
        CityRepository.getInstance().addCity(city);
    }

    /** The app launched as its launcher does, with this city saved, once the home page shows its weather. */
    public static ActivityController<HostActivity> launchWith(String cityId, String name) {
        save(cityId, name);
        ActivityController<HostActivity> home = Robolectric.buildActivity(HostActivity.class).setup();
        awaitCity(home.get(), name);
        return home;
    }

    /** Waits until the home page's header shows the city. */
    public static void awaitCity(Activity home, String name) {
        TextView shown = home.findViewById(R.id.main_city);
        waitFor(() -> name.equals(shown.getText().toString()));
    }

    /** Lets the main looper run, for 5 s at most, until the condition holds. */
    public static void waitFor(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Lays the window out at 1080x1920 and draws it, as a frame on the screen does; the frame's picture. */
    public static Bitmap draw(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        shadowOf(Looper.getMainLooper()).idle();
        return bitmap;
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static void idle(long millis) {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Asks the app's weather service, as its pages do, and prints what comes back. */
    private static void queryWeather(double lat, double lng) {
        StringBuilder answer = new StringBuilder();
        WeatherDataService service = WeatherDataService.Companion.getService();
        service.queryWeather(lat, lng, 0, "", false, result -> {
            answer.append(service.getCurrentCity()).append(' ').append(service.getCityList()).append(": ")
                    .append(result.getWeather().getCurrent().getTemp()).append(" C, ")
                    .append(result.getWeather().getCurrent().getDailyDesc()).append(", ")
                    .append(result.getWeather().getForecast().size()).append(" forecast days");
            return Unit.INSTANCE;
        }, () -> {
            answer.append("onError");
            return Unit.INSTANCE;
        });
        for (long end = System.currentTimeMillis() + 5000; answer.length() == 0 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("queryWeather(" + lat + ", " + lng + "): " + answer);
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) != 0) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException ignored) {
                line.append(" #").append(view.getId());
            }
        }
        if (view.getTag() instanceof String) {
            line.append(" tag=").append(view.getTag());
        }
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getVisibility() != View.VISIBLE) {
            line.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
