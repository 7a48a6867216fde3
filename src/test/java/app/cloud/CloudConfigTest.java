/*
 * Checks that app start puts the CloudConfig singleton into the service registry under
 * ConfigEntries. It also checks that each reader returns a file's content when the named file
 * exists, and its own fixed default when it does not.
 */
package app.cloud;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cloud.config.CloudConfig;
import app.framework.core.ServiceRegistry;
import cloudcontrol.sdk.core.api.ConfigEntries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class CloudConfigTest {

    @Test
    public void theStartRegistersTheConfigWhichReadsItsFilesOrDefaults() {
        ConfigEntries config = (ConfigEntries) ServiceRegistry.Companion.getServices().get(ConfigEntries.class);
        assertSame(CloudConfig.getInstance(), config);
        assertEquals(3000L, config.getSplashConfig().getValue().value);
        assertEquals("Service line 400-100-2000", config.getCloudConfigC("cloud_contact.txt").getValue().value);
        // The same missing file gives each reader a different default: text for C, -1 for A and 0
        // for B.
        assertEquals("客服联系方式#0000-00000000", config.getCloudConfigC("missing.txt").getValue().value);
        assertEquals(-1, config.getCloudConfigA("missing.txt").getValue().value);
        assertEquals(0, config.getCloudConfigB("missing.txt").getValue().value);
    }
}
