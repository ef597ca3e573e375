/*
 * Drives ConfigMainActivity as it is opened from the launcher's Config menu, with two saved
 * devices at status 0. row reads a setting's label and value. edit opens a row's editor from the
 * started intent, applies input, presses Save, and hands the result back only when the editor
 * finishes. Tests then check the row texts and the JSON written into each device's config on
 * upload. They also cover the custom page, which takes an array of mac/json pairs, the import
 * picker and the messages for refused values. devices holds the beans whose config the uploads are
 * expected to set.
 */
package com.melvilia.batchdfu.branch.configPara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.melvilia.batchdfu.DeviceScanActivity;
import com.melvilia.batchdfu.R;
import com.melvilia.batchdfu.TestSupport;
import com.melvilia.batchdfu.branch.ConfigManager;
import com.melvilia.batchdfu.branch.UDFDeviceBean;
import com.melvilia.batchdfu.branch.configPara.BeaconField.BeaconFieldBase;
import com.melvilia.batchdfu.branch.configPara.CfgCommonActivity.CfgBeaconEditBoolActivity;
import com.melvilia.batchdfu.branch.configPara.CfgCommonActivity.CfgBeaconEditEnumActivity;
import com.melvilia.batchdfu.branch.configPara.CfgCommonActivity.CfgBeaconEditIntActivity;
import com.melvilia.batchdfu.branch.configPara.CfgCommonActivity.CfgBeaconEditPasswordActivity;
import com.melvilia.batchdfu.branch.configPara.CfgCommonActivity.CfgBeaconEditSingleSelectionActivity;
import com.melvilia.batchdfu.branch.configPara.CfgCommonActivity.CfgBeaconEditTxPwrActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConfigMainActivityTest {

    /**
     * Kept so the rotation test can recreate the same activity.
     */
    private ActivityController<ConfigMainActivity> controller;
    private ConfigMainActivity activity;
    private ListView settingsList;
    private List<UDFDeviceBean> devices;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        TestSupport.writeSavedList(RuntimeEnvironment.getApplication(),
                "[{\"mac\":\"AA:BB:CC:DD:EE:01\",\"status\":0,\"uptime\":\"\"},{\"mac\":\"AA:BB:CC:DD:EE:02\",\"status\":0,\"uptime\":\"\"}]");
        // opened from the launcher's Config menu, as a user would
        DeviceScanActivity scanActivity = Robolectric.buildActivity(DeviceScanActivity.class).setup().get();
        shadowOf(scanActivity).clickMenuItem(R.id.menu_setting);
        // Building from the intent the launcher actually started carries over whatever it sets.
        controller = Robolectric.buildActivity(ConfigMainActivity.class, shadowOf(scanActivity).getNextStartedActivity()).setup();
        activity = controller.get();
        settingsList = activity.findViewById(R.id.beaconDetailList);
        devices = ConfigManager.shareInstance(activity).getUdfDeviceList();
    }

    private String row(int index) {
        // getView with a null convertView inflates a fresh row, so the text reflects the adapter's
        // current data even if the list has not been laid out again.
        View rowView = settingsList.getAdapter().getView(index, null, settingsList);
        return ((TextView) rowView.findViewById(R.id.fieldName)).getText() + "=" + ((TextView) rowView.findViewById(R.id.fieldValue)).getText();
    }

    /**
     * Opens the row's editor, lets input change it, presses Save and hands the result back.
     */
    private Activity edit(int index, Consumer<Activity> input) throws ClassNotFoundException {
        // A null view is enough here; the position selects the row and its editor.
        settingsList.performItemClick(null, index, index);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The editor class is read from the intent, so one helper serves every kind of editor.
        Class<? extends Activity> editorClass = Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity editor = Robolectric.buildActivity(editorClass, started.intent).setup().get();
        input.accept(editor);
        shadowOf(editor).clickMenuItem(R.id.menu_save);
        // A refused value keeps the editor open, so no result is delivered and the row keeps its
        // old value; callers then check the toast.
        if (editor.isFinishing()) {
            shadowOf(activity).receiveResult(started.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        }
        return editor;
    }

    private static void choose(Activity editor, int listId, String choice) {
        ListView choices = editor.findViewById(listId);
        for (int i = 0; i < choices.getCount(); i++) {
            // Every item equal to the choice is clicked; if nothing matches, nothing is clicked.
            if (choices.getItemAtPosition(i).equals(choice)) {
                choices.performItemClick(null, i, i);
            }
        }
    }

    private static void type(Activity editor, int editId, String text) {
        ((EditText) editor.findViewById(editId)).setText(text);
    }

    @Test
    public void opensWithEightSettingsAndTabsSwitchPages() {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < settingsList.getAdapter().getCount(); i++) {
            rows.add(row(i));
        }
        // There are eight rows in this order: password, reference power, auto power on, beacon
        // type, period, mode, tx power, connectable. The edit calls below use these indices, and
        // the password is masked.
        assertEquals("[Password=********, Reference power at 1 m (dBm)=-59, Auto power on=No, Beacon type=Disabled, "
                + "Advertising period (ms)=1000.0, Advertising mode=Legacy, Tx power (dBm)=0, Connectable=Yes]", rows.toString());

        ViewPager pager = activity.findViewById(R.id.id_viewpager);
        // The custom tab moves the pager to page 1 and colours its title as selected. The common
        // tab moves back to page 0 and restores the unselected colour.
        activity.findViewById(R.id.id_tab_custom).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(activity.getColor(R.color.tab_txt_color_selected), ((TextView) activity.findViewById(R.id.txt_custom_title)).getCurrentTextColor());
        activity.findViewById(R.id.id_tab_common).performClick();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(activity.getColor(R.color.tab_txt_color_unselected), ((TextView) activity.findViewById(R.id.txt_custom_title)).getCurrentTextColor());
    }

    @Test
    public void eachRowOpensItsEditor() {
        // The expected editor for each row in order. Rows 3 and 5 use the enum editor and row 4,
        // the period, uses the single-selection editor.
        Class<?>[] editors = {CfgBeaconEditPasswordActivity.class, CfgBeaconEditIntActivity.class, CfgBeaconEditBoolActivity.class,
                CfgBeaconEditEnumActivity.class, CfgBeaconEditSingleSelectionActivity.class, CfgBeaconEditEnumActivity.class,
                CfgBeaconEditTxPwrActivity.class, CfgBeaconEditBoolActivity.class};
        for (int i = 0; i < editors.length; i++) {
            settingsList.performItemClick(null, i, i);
            Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(editors[i].getName(), started.getComponent().getClassName());
            // The bundle's name must match the row label, the text before "=".
            assertEquals(row(i).split("=")[0], started.getBundleExtra(BeaconFieldBase.CFG_BEACON_FIELD).getString("name"));
        }
    }

    @Test
    public void editedValuesComeBackAndShowInTheirRows() throws Exception {
        edit(0, editor -> {
            // Both password fields must hold the same text for Save to accept them.
            type(editor, R.id.beacon_new_pwd, "12345678");
            type(editor, R.id.beacon_new_confirm_pwd, "12345678");
        });
        edit(1, editor -> type(editor, R.id.integer_input_value, "-70"));
        edit(2, editor -> choose(editor, R.id.beaconListView, "Yes"));
        edit(3, editor -> choose(editor, R.id.beaconListView, "iBeacon"));
        edit(4, editor -> choose(editor, R.id.beacon_list_selection, "2000ms"));
        edit(6, editor -> choose(editor, R.id.beaconTxPowerList, "-4 dBm"));

        assertEquals("Password=********", row(0));
        // The row shows a mask, but the field keeps the typed password.
        assertEquals("12345678", ((BeaconFieldBase) settingsList.getAdapter().getItem(0)).getFieldValue());
        assertEquals("Reference power at 1 m (dBm)=-70", row(1));
        assertEquals("Auto power on=Yes", row(2));
        assertEquals("Beacon type=iBeacon", row(3));
        // the period stays a Float
        assertEquals(2000.0F, ((BeaconFieldBase) settingsList.getAdapter().getItem(4)).getFieldValue());
        assertEquals("Tx power (dBm)=-4", row(6));
    }

    @Test
    public void editorsRefuseBadValuesWithTheirMessages() throws Exception {
        // 5 lies outside the allowed -80 to 0, so the editor stays open and shows the range
        // message.
        Activity editor = edit(1, e -> type(e, R.id.integer_input_value, "5"));
        assertFalse(editor.isFinishing());
        assertEquals("The value must be from -80 to 0", ShadowToast.getTextOfLatestToast());

        editor = edit(0, e -> {
            // Seven characters is one below the minimum of 8.
            type(e, R.id.beacon_new_pwd, "1234567");
            type(e, R.id.beacon_new_confirm_pwd, "1234567");
        });
        assertFalse(editor.isFinishing());
        assertEquals("The password must have 8 to 16 characters", ShadowToast.getTextOfLatestToast());

        editor = edit(0, e -> {
            type(e, R.id.beacon_new_pwd, "12345678");
            // The two entries differ only in their last character, which is still refused.
            type(e, R.id.beacon_new_confirm_pwd, "12345679");
        });
        assertFalse(editor.isFinishing());
        assertEquals("The two passwords are not the same", ShadowToast.getTextOfLatestToast());
        // The refused edits left row 1 at its starting value of -59.
        assertEquals("Reference power at 1 m (dBm)=-59", row(1));
    }

    @Test
    public void advModeThePhoneLacksIsAskedFirst() throws Exception {
        BluetoothManager bluetooth = activity.getSystemService(BluetoothManager.class);
        // Marks the shadow Bluetooth adapter as lacking 2M PHY support, which triggers the
        // question.
        shadowOf(bluetooth.getAdapter()).setIsLe2MPhySupported(false);

        edit(5, editor -> choose(editor, R.id.beaconListView, "2M PHY"));

        // The choice comes back, but the activity first shows an alert, and row 5 stays Legacy
        // until the positive button is pressed.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.device_not_support_2mbps), shadowOf(dialog).getMessage().toString());
        assertEquals("Advertising mode=Legacy", row(5));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work that the button click posted to the main looper, so the row
        // updates.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Advertising mode=2M PHY", row(5));
    }

    @Test
    public void uploadPutsOneJsonConfigIntoEveryListedDevice() throws Exception {
        edit(4, editor -> choose(editor, R.id.beacon_list_selection, "2000ms"));

        shadowOf(activity).clickMenuItem(R.id.menu_upload);

        JSONObject config = new JSONObject(devices.get(0).config);
        // Editing the period adds the advertising keys with their current values: advPeriod 2000
        // and the defaults of advType 0, slot 0, connectable true, txPower 0 and advMode 0. These
        // join the common alwaysPowerOn and refPower1Meters.
        assertEquals("{\"advType\":0,\"slot\":0,\"advConnectable\":true,\"advPeriod\":2000,\"txPower\":0,\"advMode\":0,"
                + "\"alwaysPowerOn\":false,\"refPower1Meters\":-59}", config.toString());
        // Every device receives the identical config string.
        assertEquals(devices.get(0).config, devices.get(1).config);
        assertEquals(activity.getString(R.string.upload_data_success), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void uploadWithNoEditCarriesOnlyTheCommonSettings() {
        shadowOf(activity).clickMenuItem(R.id.menu_upload);

        // Without an edit only the two common keys appear, unlike the previous test, where editing
        // the period added the advertising keys.
        assertEquals("{\"alwaysPowerOn\":false,\"refPower1Meters\":-59}", devices.get(1).config);
    }

    @Test
    public void bothPagesStillUploadAfterARotation() throws Exception {
        // Recreating the activity simulates a rotation; settingsList is fetched again because the
        // old view belongs to the destroyed activity.
        activity = controller.recreate().get();
        settingsList = activity.findViewById(R.id.beaconDetailList);
        edit(4, editor -> choose(editor, R.id.beacon_list_selection, "2000ms"));
        shadowOf(activity).clickMenuItem(R.id.menu_upload);
        assertEquals(2000, new JSONObject(devices.get(0).config).getInt("advPeriod"));

        activity.findViewById(R.id.id_tab_custom).performClick();
        ((EditText) activity.findViewById(R.id.config_custom_value)).setText("[{\"mac\":\"aabbccddee02\",\"json\":{\"txPower\":4}}]");
        shadowOf(activity).clickMenuItem(R.id.menu_upload);
        // The custom page still uploads after the rotation, and the colon-less lower-case MAC
        // reaches the second device.
        assertEquals("{\"txPower\":4}", devices.get(1).config);
    }

    @Test
    public void customPageWritesEachJsonIntoDevicesOfItsMac() {
        activity.findViewById(R.id.id_tab_custom).performClick();
        ((EditText) activity.findViewById(R.id.config_custom_value)).setText("[{\"mac\":\"aabbccddee02\",\"json\":{\"txPower\":4}}]");

        shadowOf(activity).clickMenuItem(R.id.menu_upload);

        // A device not named in the array keeps its empty config.
        assertEquals("", devices.get(0).config);
        assertEquals("{\"txPower\":4}", devices.get(1).config);
    }

    @Test
    public void customTextThatIsNoJsonArrayShowsParseFailure() {
        activity.findViewById(R.id.id_tab_custom).performClick();
        ((EditText) activity.findViewById(R.id.config_custom_value)).setText("{\"mac\":\"aabbccddee02\"}");

        shadowOf(activity).clickMenuItem(R.id.menu_upload);

        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.parson_json_fail), message.getText().toString());
        // Nothing is written when parsing fails.
        assertEquals("", devices.get(1).config);
    }

    @Test
    public void importShowsOnCustomPageAndPutsPickedFileIntoField() throws Exception {
        // The file sits in the cache folder and is delivered below as a file URI.
        File picked = new File(activity.getCacheDir(), "devices.json");
        Files.write(picked.toPath(), "[{\"mac\":\"aabbccddee01\",\"json\":{\"advMode\":1}}]".getBytes());
        Menu menu = ((Toolbar) activity.findViewById(androidx.appcompat.R.id.action_bar)).getMenu();
        // The import item is hidden on the common page. It shows after switching to the custom tab
        // and idling the looper, which runs the menu update.
        assertFalse(menu.findItem(R.id.menu_config_import).isVisible());
        activity.findViewById(R.id.id_tab_custom).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.findItem(R.id.menu_config_import).isVisible());

        shadowOf(activity).clickMenuItem(R.id.menu_config_import);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Simulates the picker returning the file.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        // The file's text is placed unchanged into the custom field.
        assertEquals("[{\"mac\":\"aabbccddee01\",\"json\":{\"advMode\":1}}]",
                ((EditText) activity.findViewById(R.id.config_custom_value)).getText().toString());
    }
}
