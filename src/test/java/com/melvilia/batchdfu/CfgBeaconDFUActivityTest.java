package com.melvilia.batchdfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.kkmcn.kbeaconlib2.KBeacon;
import com.kkmcn.kbeaconlib2.KBeaconsMgr;
import com.melvilia.batchdfu.branch.ConfigManager;
import com.melvilia.batchdfu.branch.SharePreferenceMgr;
import com.melvilia.batchdfu.branch.UDFDeviceBean;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CfgBeaconDFUActivityTest {

    private Context context;
    private HttpServer firmwareServer;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        context = RuntimeEnvironment.getApplication();
        firmwareServer = TestSupport.serveFirmware(context);
    }

    @After
    public void tearDown() {
        firmwareServer.stop(0);
    }

    private CfgBeaconDFUActivity startUpdate(DeviceScanActivity scanActivity, int row) {
        return Robolectric.buildActivity(CfgBeaconDFUActivity.class, TestSupport.pickForUpdate(scanActivity, row)).setup().get();
    }

    @Test
    public void updateToNewerFirmwareWritesStoredConfigAndSavesSuccess() throws Exception {
        KBeacon beacon = new KBeacon("AA:BB:CC:DD:EE:01", "Hall", -52, "BX01", "H1", "1.0", "12345678");
        KBeaconsMgr.addStandInBeacon(beacon);
        SharePreferenceMgr.shareInstance(context).setSingleBeaconPassword("AA:BB:CC:DD:EE:01", "12345678");
        DeviceScanActivity scanActivity = Robolectric.buildActivity(DeviceScanActivity.class).setup().get();
        shadowOf(scanActivity).clickMenuItem(R.id.menu_add_dfu);
        UDFDeviceBean device = ConfigManager.getUDFDeviceBean("AA:BB:CC:DD:EE:01");
        device.config = "{\"txPower\":4}";

        CfgBeaconDFUActivity activity = startUpdate(scanActivity, 0);

        assertEquals("Success", TestSupport.waitForOutcome(activity));
        assertEquals("2.0", beacon.getVersion());
        assertEquals("{\"txPower\":4}", beacon.getConfig());
        assertEquals(100, ((ProgressBar) activity.findViewById(R.id.progressBar)).getProgress());
        assertEquals("Version 2.0: steadier advertising interval and lower idle current.",
                ((TextView) activity.findViewById(R.id.releaseNotes)).getText().toString());
        assertTrue(SharePreferenceMgr.shareInstance(context).getBeaconUpdateSuccess("AA:BB:CC:DD:EE:01"));
        JSONObject saved = new JSONArray(TestSupport.readSavedList(context)).getJSONObject(0);
        assertEquals(1, saved.getInt("status"));
        assertEquals("2.0", saved.getString("softwareVersion"));
        assertEquals("{\"txPower\":4}", saved.getString("config"));
        assertTrue(saved.getString("uptime").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void currentUnfoundRefusedAndUnknownDevicesEndNotNeedUnFoundAndFail() throws Exception {
        KBeacon locked = new KBeacon("AA:BB:CC:DD:EE:02", "Door", -60, "BX01", "H1", "1.0", "87654321");
        KBeaconsMgr.addStandInBeacon(new KBeacon("AA:BB:CC:DD:EE:01", "Hall", -52, "BX01", "H1", "2.0", TestSupport.DEFAULT_PASSWORD));
        KBeaconsMgr.addStandInBeacon(locked);
        // the server has no firmware for this model
        KBeaconsMgr.addStandInBeacon(new KBeacon("AA:BB:CC:DD:EE:04", "Gate", -65, "ZZ99", "H1", "1.0", TestSupport.DEFAULT_PASSWORD));
        // the third device was saved earlier, and the scan does not find it
        TestSupport.writeSavedList(context, "[{\"mac\":\"AA:BB:CC:DD:EE:03\",\"status\":0,\"uptime\":\"\"}]");
        DeviceScanActivity scanActivity = Robolectric.buildActivity(DeviceScanActivity.class).setup().get();
        shadowOf(scanActivity).clickMenuItem(R.id.menu_add_dfu);

        assertEquals("Not Need", TestSupport.waitForOutcome(startUpdate(scanActivity, 1)));
        CfgBeaconDFUActivity refused = startUpdate(scanActivity, 2);
        assertEquals("Fail", TestSupport.waitForOutcome(refused));
        assertEquals(context.getString(R.string.connect_error_auth_format), ((TextView) refused.findViewById(R.id.textStatusDescription)).getText().toString());
        CfgBeaconDFUActivity unknownModel = startUpdate(scanActivity, 3);
        assertEquals("Fail", TestSupport.waitForOutcome(unknownModel));
        assertEquals(context.getString(R.string.UPDATE_NETWORK_FAIL), ((TextView) unknownModel.findViewById(R.id.textStatusDescription)).getText().toString());
        assertEquals("UnFound", TestSupport.waitForOutcome(startUpdate(scanActivity, 0)));

        assertEquals("1.0", locked.getVersion());
        assertFalse(SharePreferenceMgr.shareInstance(context).getBeaconUpdateSuccess("AA:BB:CC:DD:EE:01"));
        JSONArray saved = new JSONArray(TestSupport.readSavedList(context));
        assertEquals(4, saved.getJSONObject(0).getInt("status"));
        assertEquals(6, saved.getJSONObject(1).getInt("status"));
        assertEquals(2, saved.getJSONObject(2).getInt("status"));
        assertEquals(2, saved.getJSONObject(3).getInt("status"));
    }
}
