package com.melvilia.batchdfu;

import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.kkmcn.kbeaconlib2.KBeacon;
import com.kkmcn.kbeaconlib2.KBeaconsMgr;
import com.melvilia.batchdfu.branch.ConfigManager;
import com.melvilia.batchdfu.branch.SharePreferenceMgr;
import com.melvilia.batchdfu.branch.UDFDeviceBean;
import com.melvilia.batchdfu.branch.UDFState;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Updates one device of the UDF list, given by its MAC: connects to it, reads the newest firmware
 * for its model from the firmware server, upgrades it and writes its stored config. Each step is
 * set in the device's status, saved to the list and shown. Network and device work run on a
 * worker thread.
 */
public class CfgBeaconDFUActivity extends AppBaseActivity {

    public static final String DEVICE_MAC_ADDRESS = "DEVICE_MAC_ADDRESS";

    private TextView mStatusTitle;
    private TextView mStatusDescription;
    private TextView mReleaseNotes;
    private ProgressBar mProgressBar;

    private SharePreferenceMgr mPrefMgr;
    private UDFDeviceBean mDevice;
    private KBeacon mBeacon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cfg_beacon_dfu);
        setTitle(R.string.DFU_TITLE);
        mStatusTitle = findViewById(R.id.textStatusTitle);
        mStatusDescription = findViewById(R.id.textStatusDescription);
        mReleaseNotes = findViewById(R.id.releaseNotes);
        mProgressBar = findViewById(R.id.progressBar);

        String mac = getIntent().getStringExtra(DEVICE_MAC_ADDRESS);
        mPrefMgr = SharePreferenceMgr.shareInstance(this);
        mDevice = ConfigManager.getUDFDeviceBean(mac);
        mBeacon = KBeaconsMgr.sharedBeaconManager(this).getBeacon(mac);
        if (mBeacon == null) {
            setState(UDFState.UnFound, R.string.unknown_device);
        } else {
            new Thread(this::updateDevice).start();
        }
    }

    private void updateDevice() {
        setState(UDFState.Connecting, R.string.UPDATE_CONNECTING);
        String password = mPrefMgr.getSingleBeaconPassword(mDevice.macAddr);
        if (password == null) {
            password = mPrefMgr.getDefaultPassword();
        }
        if (!mBeacon.connect(password)) {
            setState(UDFState.Fail, R.string.connect_error_auth_format);
            return;
        }
        try {
            String dfuAddress = mPrefMgr.getDFUUrlAddress();
            JSONObject firmware = new JSONObject(new String(download(dfuAddress + mBeacon.getModel() + ".json"), StandardCharsets.UTF_8));
            String version = firmware.getString("version");
            runOnUiThread(() -> mReleaseNotes.setText(firmware.optString("notes")));
            if (version.equals(mBeacon.getVersion())) {
                setState(UDFState.Last, R.string.UPDATE_NOT_FOUND_NEW_VERSION);
                return;
            }
            byte[] image = download(dfuAddress + firmware.getString("image"));
            setState(UDFState.Progress, R.string.UPDATE_UPLOADING);
            mBeacon.upgradeFirmware(image, version, percent -> runOnUiThread(() -> mProgressBar.setProgress(percent)));
            mDevice.softwareVersion = version;
            if (!mDevice.config.isEmpty()) {
                mBeacon.modifyConfig(mDevice.config);
            }
            mDevice.uptime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
            mPrefMgr.setBeaconUpdateSuccess(mDevice.macAddr);
            setState(UDFState.Success, R.string.UPDATE_COMPLETE);
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            setState(UDFState.Fail, R.string.UPDATE_NETWORK_FAIL);
        } catch (RuntimeException e) {
            e.printStackTrace();
            setState(UDFState.Fail, R.string.UPDATE_ABORTED);
        } finally {
            mBeacon.disconnect();
        }
    }

    /**
     * Sets the device's status, saves the list and shows the step.
     */
    private void setState(UDFState state, int messageId) {
        mDevice.status = state.ordinal();
        ConfigManager.shareInstance(this).updateUDFDeviceObject();
        runOnUiThread(() -> {
            mStatusTitle.setText(state.toString());
            mStatusDescription.setText(messageId);
        });
    }

    private static byte[] download(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try (InputStream input = connection.getInputStream()) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int length;
            while ((length = input.read(buffer)) != -1) {
                output.write(buffer, 0, length);
            }
            return output.toByteArray();
        } finally {
            connection.disconnect();
        }
    }
}
