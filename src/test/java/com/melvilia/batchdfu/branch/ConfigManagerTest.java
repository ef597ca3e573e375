/*
 * Checks how ConfigManager loads and saves the device list file. A missing or malformed file loads
 * as an empty list, and updateUDFDeviceObject writes in-memory changes back so that a reload sees
 * them.
 */
package com.melvilia.batchdfu.branch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.melvilia.batchdfu.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest {

    private Context context;
    private ConfigManager manager;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        context = RuntimeEnvironment.getApplication();
        // Fetched after reset, so the instance is bound to this test's application.
        manager = ConfigManager.shareInstance(context);
    }

    @Test
    public void aMissingOrBrokenFileLoadsAnEmptyList() throws Exception {
        // No file has been written yet, so this covers the missing-file case.
        manager.readUDFDeviceList();
        assertTrue(manager.getUdfDeviceList().isEmpty());

        // The array lacks its closing bracket, so parsing fails.
        TestSupport.writeSavedList(context, "[{\"mac\":\"AA:BB:CC:DD:EE:01\",\"status\":0,\"uptime\":\"\"}");
        manager.readUDFDeviceList();
        assertTrue(manager.getUdfDeviceList().isEmpty());
    }

    @Test
    public void updateRewritesTheFileFromTheList() throws Exception {
        TestSupport.writeSavedList(context, "[{\"mac\":\"AA:BB:CC:DD:EE:01\",\"status\":0,\"uptime\":\"\"}]");
        manager.readUDFDeviceList();

        // A lower-case MAC still finds the entry saved in upper case, or the line would fail on a
        // null bean.
        ConfigManager.getUDFDeviceBean("aa:bb:cc:dd:ee:01").status = UDFState.Fail.ordinal();
        manager.updateUDFDeviceObject();
        // Reloading from the file proves that the change was written, not only held in memory.
        manager.readUDFDeviceList();

        assertEquals(UDFState.Fail.ordinal(), manager.getUdfDeviceList().get(0).status);
    }
}
