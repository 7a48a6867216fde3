/*
 * Robolectric checks of the app's start-up. Every activity in the app's own package is built and
 * must show exactly one content view with a tag that no other screen shares. The service registry
 * must return the registered provider singletons and throw once a registration is removed.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

import app.framework.core.ServiceRegistry;
import app.module.common.services.AppInfoProvider;
import app.module.common.services.AppStringProvider;
import app.ui.core.PackageLabels;
import app.ui.core.TextLabels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class AppStartupTest {

    @Test
    public void everyPlainScreenOpensWithItsOwnLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        Set<Object> layouts = new HashSet<>();
        int screens = 0;
        for (ActivityInfo info : activities) {
            // Activities from other packages, such as libraries, are neither built nor counted.
            if (!info.name.startsWith("com.zendafen.sprojects.")) {
                continue;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
            Activity activity = Robolectric.buildActivity(type).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // Each screen must set exactly one view as its content.
            assertEquals(info.name, 1, content.getChildCount());
            // The content root's tag stands for its layout; HashSet.add returns false on a
            // repeated tag, including a second null tag, which fails the test.
            assertTrue(info.name + " shares its layout", layouts.add(content.getChildAt(0).getTag()));
            screens++;
        }
        // The count is fixed, so adding or removing an activity in the package requires changing
        // this number.
        assertEquals(32, screens);
    }

    @Test
    public void registeredServicesAreFoundAndOthersThrow() {
        assertSame(TextLabels.INSTANCE, AppInfoProvider.Companion.getProvider());
        assertSame(PackageLabels.INSTANCE, AppStringProvider.Companion.getProvider());
        // Removing the registration from the shared registry map makes the next lookup throw, with
        // the class name as its message.
        ServiceRegistry.Companion.getServices().remove(AppStringProvider.class);
        try {
            AppStringProvider.Companion.getProvider();
            fail("an AppStringProvider no longer registered");
        } catch (ServiceRegistry.ServiceNotFoundException expected) {
            assertEquals(AppStringProvider.class.getName(), expected.getMessage());
        }
    }
}
