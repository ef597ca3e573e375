// Stand-in for the beacon library, which no registry serves: names the advertisement types.
package com.kkmcn.kbeaconlib2.KBAdvPackage;

public class KBAdvType
{
    private static final String[] TYPE_NAMES = {"Disabled", "KSensor", "UID", "TLM", "URL", "iBeacon", "System"};

    /**
     * Gives the name of an advertisement type, or null for a type that is not known.
     */
    public static String getAdvTypeString(int advType)
    {
        if (advType < 0 || advType >= TYPE_NAMES.length) {
            return null;
        }
        return TYPE_NAMES[advType];
    }
}
