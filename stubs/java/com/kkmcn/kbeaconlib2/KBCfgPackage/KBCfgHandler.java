// Stand-in for the beacon library, which no registry serves: makes config objects and serializes
// them.
package com.kkmcn.kbeaconlib2.KBCfgPackage;

import com.kkmcn.kbeaconlib2.KBAdvPackage.KBAdvType;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class KBCfgHandler
{
    /**
     * Gives an empty config of the advertisement type, or null for a type that is not known.
     */
    public static KBCfgAdvBase createCfgAdvObject(int advType)
    {
        if (KBAdvType.getAdvTypeString(advType) == null) {
            return null;
        }
        return new KBCfgAdvBase(advType);
    }

    /**
     * One JSON object holding the values set in all the objects.
     */
    public static String objectsToJsonString(List<KBCfgBase> cfgObjects) throws JSONException
    {
        JSONObject json = new JSONObject();
        for (KBCfgBase cfg : cfgObjects) {
            for (Map.Entry<String, Object> value : cfg.mValues.entrySet()) {
                json.put(value.getKey(), value.getValue());
            }
        }
        return json.toString();
    }
}
