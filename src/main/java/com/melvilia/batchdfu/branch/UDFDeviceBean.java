/*
 * Holds one device's update record: MAC, model, versions, config text, status number and update
 * time. It is read from and written to the JSON objects in ConfigManager's file. equals and
 * hashCode compare the MAC ignoring colons and case, which lets a merged list drop repeats of the
 * same device. status holds a UDFState ordinal, which getStatusStr turns into a label.
 */
package com.melvilia.batchdfu.branch;

import java.util.Objects;

import org.json.JSONObject;

public class UDFDeviceBean {

    public String macAddr;
    public String model = "";
    public String hardwareVersion = "";
    public String softwareVersion = "";
    public String uptime = "";
    public String config = "";
    public int status;

    public UDFDeviceBean() {

    }

    public UDFDeviceBean(JSONObject json){
        from(json);
    }

    /**
     * Optional keys are read first and keep their defaults when absent. mac, status and uptime are
     * required; a missing one throws into the catch, which logs it and leaves that field and any
     * after it unset. For example, no mac leaves macAddr null, status 0 and uptime empty.
     */
    void from(JSONObject jsonObject){
        try {
            if(jsonObject.has("model")){
                model = jsonObject.getString("model");
            }
            if(jsonObject.has("hardwareVersion")){
                hardwareVersion = jsonObject.getString("hardwareVersion");
            }
            if(jsonObject.has("softwareVersion")){
                softwareVersion = jsonObject.getString("softwareVersion");
            }
            if(jsonObject.has("config")){
                config = jsonObject.getString("config");
            }
            macAddr = jsonObject.getString("mac");
            status = jsonObject.getInt("status");
            uptime = jsonObject.getString("uptime");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public JSONObject toJson(){
        JSONObject idObject = new JSONObject();
        try {
            // mac and status are always put; the string fields only when non-null, using the same
            // key names from() reads.
            idObject.put("mac", macAddr);
            idObject.put("status",status);

            if(hardwareVersion != null)
                idObject.put("hardwareVersion", hardwareVersion);
            if(softwareVersion != null)
                idObject.put("softwareVersion", softwareVersion);
            if(model != null)
                idObject.put("model", model);
            if(uptime != null)
                idObject.put("uptime",uptime);
            if(config != null)
                idObject.put("config", config);
        }catch (Exception e){
            e.printStackTrace();
        }
        return idObject;
    }

    @Override
    public boolean equals(Object obj){
        // Compares MACs with colons removed and case ignored, e.g. AA:BB:CC:DD:EE:FF equals
        // aabbccddeeff. Both macAddr values must be non-null, and no other field is compared.
        if(obj instanceof UDFDeviceBean)
        {
            String macStr = macAddr.replace(":", "");
            String objMac = ((UDFDeviceBean) obj).macAddr.replace(":","");

            return macStr.equalsIgnoreCase(objMac);
        }
        return false;
    }

    @Override
    public int hashCode(){
        // Hashes the MAC as equals compares it, so equal beans hash alike.
        return Objects.hash(macAddr.replace(":", "").toLowerCase());
    }

    public String getStatusStr(){
        // Numbers 1 to 6 map to the UDFState with that ordinal; 0 and any other value give None.
        switch (status)
        {
            case 1:
                return UDFState.Success.toString();
            case 2:
                return UDFState.Fail.toString();
            case 3:
                return UDFState.Progress.toString();
            case 4:
                return UDFState.UnFound.toString();
            case 5:
                return UDFState.Connecting.toString();
            case 6:
                return UDFState.Last.toString();
            default:
                return UDFState.None.toString();
        }
    }

    /**
     * Multi-line text that the list screen shows in its header when a row is tapped.
     */
    public String desc(){
        StringBuilder sbCSV = new StringBuilder();
        sbCSV.append("Mac:"+macAddr).append("\n");
        sbCSV.append("model:"+model).append("\n");
        sbCSV.append("Hardware Version:"+hardwareVersion).append("\n");
        sbCSV.append("Software Version:"+softwareVersion).append("\n");
        sbCSV.append("Status:"+getStatusStr()).append("\n");
        sbCSV.append("update Time:"+uptime);
        return sbCSV.toString();
    }
}
