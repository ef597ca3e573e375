/*
 * Tests the DFU device list screen. Each test writes a saved list, has ConfigManager load it and
 * builds DFUDeviceListActivity. It then checks the row texts, the detail text, the CSV export with
 * its share intent, and clearing. In these lists, status 1 shows as Success and status 2 as Fail.
 */
package com.melvilia.batchdfu.branch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.melvilia.batchdfu.R;
import com.melvilia.batchdfu.TestSupport;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DFUDeviceListActivityTest {

    private Context context;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * The list is loaded into the ConfigManager singleton before the activity is built, because
     * the activity's rows come from that list.
     */
    private DFUDeviceListActivity openWithSavedList(String json) throws Exception {
        TestSupport.writeSavedList(context, json);
        ConfigManager.shareInstance(context).readUDFDeviceList();
        return Robolectric.buildActivity(DFUDeviceListActivity.class).setup().get();
    }

    private DFUDeviceListActivity openWithTwoDevices() throws Exception {
        // The first device has every field and status 1. The second has only a MAC and status 2,
        // so its model, versions and time are empty in the views and the export.
        return openWithSavedList("[{\"mac\":\"AA:BB:CC:DD:EE:01\",\"model\":\"BX01\",\"hardwareVersion\":\"H1\",\"softwareVersion\":\"2.0\",\"status\":1,\"uptime\":\"2026-12-01 10:00:00\"},"
                + "{\"mac\":\"AA:BB:CC:DD:EE:02\",\"status\":2,\"uptime\":\"\"}]");
    }

    @Test
    public void rowsShowMacAndStatusAndTapShowsDetails() throws Exception {
        DFUDeviceListActivity activity = openWithTwoDevices();
        ListView listView = activity.findViewById(R.id.beacon_list_selection);

        View updated = listView.getChildAt(0);
        View failed = listView.getChildAt(1);
        assertEquals("AA:BB:CC:DD:EE:01", ((TextView) updated.findViewById(R.id.single_ele_value)).getText().toString());
        assertEquals("Success", ((TextView) updated.findViewById(R.id.single_status)).getText().toString());
        assertEquals("Fail", ((TextView) failed.findViewById(R.id.single_status)).getText().toString());
        // only a device not updated with success can be picked
        assertEquals(View.INVISIBLE, updated.findViewById(R.id.start_btn).getVisibility());
        assertEquals(View.VISIBLE, failed.findViewById(R.id.start_btn).getVisibility());

        // Tapping row 0 fills the detail view with one labelled line per field, with the status
        // given by name.
        listView.performItemClick(updated, 0, 0);
        assertEquals("Mac:AA:BB:CC:DD:EE:01\nmodel:BX01\nHardware Version:H1\nSoftware Version:2.0\nStatus:Success\nupdate Time:2026-12-01 10:00:00",
                ((TextView) activity.findViewById(R.id.udf_beacon_sel)).getText().toString());
    }

    @Test
    public void exportWritesCsvAndSharesItWithReadAccess() throws Exception {
        DFUDeviceListActivity activity = openWithTwoDevices();

        shadowOf(activity).clickMenuItem(R.id.menu_export);

        // The export goes to exports/UDFKBeaconBatch.csv under the app's files folder.
        File csv = new File(context.getFilesDir(), "exports/UDFKBeaconBatch.csv");
        // The header comes first, then one line per device in list order. Missing fields become
        // empty cells, as in the second device's line.
        assertEquals("Mac,Hardware Version,SoftWare Version,Status,Update Time\n"
                + "AA:BB:CC:DD:EE:01,H1,2.0,Success,2026-12-01 10:00:00\n"
                + "AA:BB:CC:DD:EE:02,,,Fail,\n", new String(Files.readAllBytes(csv.toPath())));
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The read grant lets the app that receives the share open the content URI.
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI is served by the app's FileProvider under this authority, not exposed as a file
        // path.
        assertEquals("com.melvilia.batchdfu.fileprovider", uri.getAuthority());
        assertEquals("Export Data Success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exportWithNoDevicesOnlySaysSo() throws Exception {
        DFUDeviceListActivity activity = openWithSavedList("[]");

        shadowOf(activity).clickMenuItem(R.id.menu_export);

        assertEquals("No Data to Export", ShadowToast.getTextOfLatestToast());
        // With an empty list no file is shared, so no activity is started; only the toast appears.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void clearRemovesListItsFileAndTheExport() throws Exception {
        DFUDeviceListActivity activity = openWithTwoDevices();
        // Exporting first creates the exports folder, so the test can show that clearing removes
        // it.
        shadowOf(activity).clickMenuItem(R.id.menu_export);

        shadowOf(activity).clickMenuItem(R.id.menu_clear);

        assertTrue(ConfigManager.shareInstance(context).getUdfDeviceList().isEmpty());
        assertEquals(0, ((ListView) activity.findViewById(R.id.beacon_list_selection)).getAdapter().getCount());
        assertFalse(context.getFileStreamPath("udf_list.json").exists());
        assertFalse(new File(context.getFilesDir(), "exports").exists());
    }
}
