/*
 * Exercises the launcher screen under Robolectric. Each test registers two beacons with
 * KBeaconsMgr and sometimes writes a saved device list file. It then builds DeviceScanActivity and
 * checks three things: the scan rows, the device list that ConfigManager holds after loading or
 * merging, and the intent that starts an update. TestSupport.reset runs first, so nothing from an
 * earlier test carries over.
 */
package com.melvilia.batchdfu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.kkmcn.kbeaconlib2.KBeacon;
import com.kkmcn.kbeaconlib2.KBeaconsMgr;
import com.melvilia.batchdfu.branch.ConfigManager;
import com.melvilia.batchdfu.branch.UDFDeviceBean;

import java.util.List;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceScanActivityTest {

    @Before
    public void setUp() throws Exception {
        // Must come before the beacons are registered, because reset empties KBeaconsMgr's beacon
        // list; in the other order the list would be empty.
        TestSupport.reset();
        // The rows are expected in the order the beacons are added here: this one at index 0, the
        // next at index 1.
        KBeaconsMgr.addStandInBeacon(new KBeacon("AA:BB:CC:DD:EE:01", "Hall", -52, "BX01", "H1", "1.0", TestSupport.DEFAULT_PASSWORD));
        KBeaconsMgr.addStandInBeacon(new KBeacon("AA:BB:CC:DD:EE:02", "Door", -70, "BX01", "H1", "1.5", TestSupport.DEFAULT_PASSWORD));
    }

    /**
     * The README's start: prints what the launcher lists.
     */
    @Test
    public void startListsFoundBeaconsAndLoadsSavedList() throws Exception {
        // The file is written before the activity is built, so the activity loads it at start-up.
        // Its MAC matches neither scanned beacon, which shows that the scan rows and the saved
        // list are kept apart.
        TestSupport.writeSavedList(RuntimeEnvironment.getApplication(), "[{\"mac\":\"AA:BB:CC:DD:EE:09\",\"status\":1,\"uptime\":\"2026-12-01 10:00:00\"}]");

        DeviceScanActivity activity = Robolectric.buildActivity(DeviceScanActivity.class).setup().get();

        ListAdapter rows = ((ListView) activity.findViewById(R.id.listview)).getAdapter();
        // Printing only makes the rows readable in the test output; the assertions below do the
        // checking.
        for (int i = 0; i < rows.getCount(); i++) {
            System.out.println(rows.getItem(i));
        }
        assertEquals(2, rows.getCount());
        // A row joins the MAC, the name and "RSSI: " with the signal value, separated by two
        // spaces.
        assertEquals("AA:BB:CC:DD:EE:01  Hall  RSSI: -52", rows.getItem(0));
        assertEquals("AA:BB:CC:DD:EE:02  Door  RSSI: -70", rows.getItem(1));
        List<UDFDeviceBean> saved = ConfigManager.shareInstance(activity).getUdfDeviceList();
        assertEquals(1, saved.size());
        assertEquals("AA:BB:CC:DD:EE:09", saved.get(0).macAddr);
    }

    @Test
    public void addDfuMergesFoundBeaconsKeepingSavedStatus() throws Exception {
        // the first found beacon is already saved, its MAC written another way, updated with success
        TestSupport.writeSavedList(RuntimeEnvironment.getApplication(), "[{\"mac\":\"aabbccddee01\",\"status\":1,\"uptime\":\"2026-12-01 10:00:00\"}]");
        DeviceScanActivity activity = Robolectric.buildActivity(DeviceScanActivity.class).setup().get();

        shadowOf(activity).clickMenuItem(R.id.menu_add_dfu);

        List<UDFDeviceBean> devices = ConfigManager.shareInstance(activity).getUdfDeviceList();
        // Only two entries result. The saved colon-less MAC counts as the first beacon, so that
        // beacon is not added again and keeps status 1. The second beacon is appended with status
        // 0 and its model, hardware and software versions.
        assertEquals(2, devices.size());
        assertEquals("aabbccddee01", devices.get(0).macAddr);
        assertEquals(1, devices.get(0).status);
        UDFDeviceBean added = devices.get(1);
        assertEquals("AA:BB:CC:DD:EE:02 BX01 H1 1.5 0", added.macAddr + " " + added.model + " " + added.hardwareVersion + " " + added.softwareVersion + " " + added.status);
        // Reading the file back shows that the merge was written to disk, not only kept in memory.
        JSONArray saved = new JSONArray(TestSupport.readSavedList(activity));
        assertEquals(2, saved.length());
        assertEquals("1.5", saved.getJSONObject(1).getString("softwareVersion"));
    }

    @Test
    public void rowButtonOfDfuListStartsThatDeviceUpdate() {
        DeviceScanActivity activity = Robolectric.buildActivity(DeviceScanActivity.class).setup().get();
        // With no saved file, the add menu puts both beacons on the DFU list with status 0, so row
        // 1 is the second beacon.
        shadowOf(activity).clickMenuItem(R.id.menu_add_dfu);

        Intent updateIntent = TestSupport.pickForUpdate(activity, 1);

        assertEquals(CfgBeaconDFUActivity.class.getName(), updateIntent.getComponent().getClassName());
        // The update screen receives the picked device's MAC as an extra.
        assertEquals("AA:BB:CC:DD:EE:02", updateIntent.getStringExtra(CfgBeaconDFUActivity.DEVICE_MAC_ADDRESS));
    }
}
