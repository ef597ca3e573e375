// Stand-in for the beacon library, which no registry serves: a beacon device is not rebuilt here.
// It keeps its password, firmware version and the last config written to it.
package com.kkmcn.kbeaconlib2;

import java.util.function.IntConsumer;

public class KBeacon
{
    private static final int UPGRADE_BLOCK_SIZE = 16;

    private final String mMac;
    private final String mName;
    private final int mRssi;
    private final String mModel;
    private final String mHardwareVersion;
    private final String mPassword;
    private String mVersion;
    private String mConfig;
    private boolean mConnected = false;

    public KBeacon(String mac, String name, int rssi, String model, String hardwareVersion, String version, String password)
    {
        mMac = mac;
        mName = name;
        mRssi = rssi;
        mModel = model;
        mHardwareVersion = hardwareVersion;
        mVersion = version;
        mPassword = password;
    }

    public String getMac()
    {
        return mMac;
    }

    public String getName()
    {
        return mName;
    }

    public int getRssi()
    {
        return mRssi;
    }

    public String getModel()
    {
        return mModel;
    }

    public String getHardwareVersion()
    {
        return mHardwareVersion;
    }

    public String getVersion()
    {
        return mVersion;
    }

    public String getConfig()
    {
        return mConfig;
    }

    /**
     * Returns false, and stays disconnected, when the password is not the device's.
     */
    public boolean connect(String password)
    {
        mConnected = mPassword.equals(password);
        return mConnected;
    }

    public void disconnect()
    {
        mConnected = false;
    }

    /**
     * Takes the image block by block, telling the percentage done; then the device runs version.
     */
    public void upgradeFirmware(byte[] image, String version, IntConsumer progress)
    {
        if (!mConnected || image.length == 0) {
            throw new IllegalStateException("device not connected or empty image");
        }
        for (int sent = 0; sent < image.length; sent += UPGRADE_BLOCK_SIZE) {
            progress.accept(Math.min(sent + UPGRADE_BLOCK_SIZE, image.length) * 100 / image.length);
        }
        mVersion = version;
    }

    public void modifyConfig(String jsonConfig)
    {
        if (!mConnected) {
            throw new IllegalStateException("device not connected");
        }
        mConfig = jsonConfig;
    }
}
