// Stand-in for the beacon library, which no registry serves: the settings common to the device.
package com.kkmcn.kbeaconlib2.KBCfgPackage;

public class KBCfgCommon extends KBCfgBase
{
    public void setAlwaysPowerOn(Boolean alwaysPowerOn)
    {
        mValues.put("alwaysPowerOn", alwaysPowerOn);
    }

    public void setRefPower1Meters(Integer refPower)
    {
        mValues.put("refPower1Meters", refPower);
    }

    public void setPassword(String password)
    {
        mValues.put("password", password);
    }
}
