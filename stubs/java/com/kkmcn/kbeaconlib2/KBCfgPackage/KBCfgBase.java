// Stand-in for the beacon library, which no registry serves: a config object keeps only the values
// that were set, in the order they were set.
package com.kkmcn.kbeaconlib2.KBCfgPackage;

import java.util.LinkedHashMap;

public abstract class KBCfgBase
{
    final LinkedHashMap<String, Object> mValues = new LinkedHashMap<>();
}
