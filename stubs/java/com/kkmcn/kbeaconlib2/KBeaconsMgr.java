// Stand-in for the beacon library, which no registry serves: the scan reports the stand-in beacons
// that addStandInBeacon registered (tests and the README's start do), since no radio is here. The
// PHY answers come from the phone's BluetoothAdapter.
package com.kkmcn.kbeaconlib2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import java.util.ArrayList;

public class KBeaconsMgr
{
    public interface KBeaconMgrDelegate
    {
        void onBeaconDiscovered(KBeacon[] beacons);
    }

    private static final ArrayList<KBeacon> sStandInBeacons = new ArrayList<>();
    private static KBeaconsMgr sBeaconMgr;

    private final Context mContext;
    private final ArrayList<KBeacon> mFoundBeacons = new ArrayList<>();
    public KBeaconMgrDelegate delegate;

    private KBeaconsMgr(Context context)
    {
        mContext = context.getApplicationContext();
    }

    public static synchronized KBeaconsMgr sharedBeaconManager(Context context)
    {
        if (sBeaconMgr == null) {
            sBeaconMgr = new KBeaconsMgr(context);
        }
        return sBeaconMgr;
    }

    public static void addStandInBeacon(KBeacon beacon)
    {
        sStandInBeacons.add(beacon);
    }

    /**
     * Finds the stand-in beacons and tells the delegate of all found so far. Returns 0.
     */
    public int startScanning()
    {
        for (KBeacon beacon : sStandInBeacons) {
            if (getBeacon(beacon.getMac()) == null) {
                mFoundBeacons.add(beacon);
            }
        }
        if (delegate != null) {
            delegate.onBeaconDiscovered(mFoundBeacons.toArray(new KBeacon[0]));
        }
        return 0;
    }

    /**
     * A beacon that the scan found, or null.
     */
    public KBeacon getBeacon(String mac)
    {
        for (KBeacon beacon : mFoundBeacons) {
            if (beacon.getMac().equalsIgnoreCase(mac)) {
                return beacon;
            }
        }
        return null;
    }

    public boolean isLe2MPhySupported()
    {
        return getAdapter().isLe2MPhySupported();
    }

    public boolean isLeCodedPhySupported()
    {
        return getAdapter().isLeCodedPhySupported();
    }

    private BluetoothAdapter getAdapter()
    {
        return ((BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }
}
