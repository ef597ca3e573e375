// Stand-in for the beacon library, which no registry serves: the settings of one advertisement slot.
package com.kkmcn.kbeaconlib2.KBCfgPackage;

/**
 * Stores the advertisement type and each slot setting as a named entry in the inherited map.
 */
public class KBCfgAdvBase extends KBCfgBase
{
    public static final Float DEFAULT_ADV_PERIOD = 1000.0F;
    public static final int DEFAULT_ADV_MODE = 0;
    public static final int DEFAULT_TX_POWER = 0;
    public static final boolean DEFAULT_ADV_CONNECTABLE = true;

    KBCfgAdvBase(int advType)
    {
        mValues.put("advType", advType);
    }

    public void setSlotIndex(int slotIndex)
    {
        mValues.put("slot", slotIndex);
    }

    public void setAdvConnectable(Boolean connectable)
    {
        mValues.put("advConnectable", connectable);
    }

    public void setAdvPeriod(Float advPeriod)
    {
        mValues.put("advPeriod", advPeriod);
    }

    public void setTxPower(Integer txPower)
    {
        mValues.put("txPower", txPower);
    }

    public void setAdvMode(Integer advMode)
    {
        mValues.put("advMode", advMode);
    }
}
