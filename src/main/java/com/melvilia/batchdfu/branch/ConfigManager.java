/*
 * Keeps the list of devices tracked through firmware updates in a static list shared by every
 * caller, and mirrors it to a JSON array in the app-private file udf_list.json. readUDFDeviceList
 * replaces the in-memory list with the file's contents. The save and update methods change the
 * list first, then rewrite the whole file from it or from the given array. getUdfDeviceList hands
 * out the live list itself, so edits made through it show in the adapter and activity that hold
 * it, but reach disk only on the next save or update call.
 */
package com.melvilia.batchdfu.branch;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class ConfigManager {

    private static final String UDF_LIST_FILE_NAME = "udf_list.json";

    private static final String BEACON_LIST_FILE_NAME = "beacon_list.json";

    private Context mContext;
    private static ConfigManager shareConfigMgr = null;

    /**
     * Static, so its contents outlive any one manager, and the static getUDFDeviceBean can search
     * it.
     */
    private static ArrayList<UDFDeviceBean> udfDeviceList = new ArrayList<>();


    private ConfigManager(Context context){
        mContext = context;
    }


    /**
     * Created on the first call; the Context given then is kept for all later file access, and
     * later arguments are ignored.
     */
    public static ConfigManager shareInstance(Context context)
    {
        if(shareConfigMgr == null){
            shareConfigMgr = new ConfigManager(context);
        }
        return shareConfigMgr;
    }


    public ArrayList<UDFDeviceBean> getUdfDeviceList(){
        return udfDeviceList;
    }

    /**
     * Empties the shared list and removes the backing file, so a later readUDFDeviceList finds no
     * file and leaves the list empty.
     */
    public void clearUDFDeviceList(){
        udfDeviceList.clear();

        //delete file;
        mContext.deleteFile(UDF_LIST_FILE_NAME);
    }


    /**
     * Matches ignoring case but with colons kept, so "AA:BB" finds "aa:bb" but not "aabb";
     * UDFDeviceBean.equals also drops colons. Returns null when nothing matches.
     */
    public static UDFDeviceBean getUDFDeviceBean(String macAddr){
        for(UDFDeviceBean bean : udfDeviceList){
            if(bean.macAddr.equalsIgnoreCase(macAddr))
                return bean;
        }
        return null;
    }

    public void readUDFDeviceList(){
        // Cleared first, so a missing file leaves the list empty rather than stale, because
        // openFileInput then throws FileNotFoundException, an IOException.
        udfDeviceList.clear();
        try{
            File myConfigDir = new File(UDF_LIST_FILE_NAME);
            if(!myConfigDir.exists())
                myConfigDir.mkdirs();

            FileInputStream fsInput =  mContext.openFileInput(UDF_LIST_FILE_NAME);
            BufferedReader bfReader = new BufferedReader(new InputStreamReader(fsInput));
            String inputString;
            StringBuilder strBuild = new StringBuilder();
            // Lines are joined without separators; the JSON text does not need the newlines.
            while((inputString = bfReader.readLine()) != null){
                strBuild.append(inputString);
            }
            bfReader.close();

            JSONArray jsonArray = (JSONArray) new JSONTokener(strBuild.toString()).nextValue();    //转换为JSONArray数组
            // A JSONException on one element ends the loop, and the beans already added before it
            // stay in the list.
            for( int i = 0; i < jsonArray.length(); i++){
                UDFDeviceBean beaconInfo = new UDFDeviceBean(jsonArray.getJSONObject(i));
                udfDeviceList.add(beaconInfo);
            }
        }
        catch (IOException e){
            e.printStackTrace();
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public boolean saveUDFDeviceJSONList(JSONArray deviceJsonList){

        try {
            // The list is replaced before the file is written. If an element is not an object, the
            // loop throws, the list holds only the elements before it, and nothing is written.
            udfDeviceList.clear();
            for (int index = 0; index < deviceJsonList.length(); ++index) {
                JSONObject beaconObject = deviceJsonList.getJSONObject(index);
                UDFDeviceBean beaconInfo = new UDFDeviceBean(beaconObject);
                udfDeviceList.add(beaconInfo);
            }

            FileOutputStream fsOutput = mContext.openFileOutput(UDF_LIST_FILE_NAME, Context.MODE_PRIVATE);
            try (OutputStreamWriter osWriter = new OutputStreamWriter(fsOutput)) {
                // Writes the given array text as is, not rebuilt from the beans.
                osWriter.write(deviceJsonList.toString());
            }

            return true;
        }
        catch (IOException | JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean updateUDFDeviceObject(){
        try {
            // With an empty list nothing is written and true is returned, so the file keeps its
            // previous contents.
            if(udfDeviceList.isEmpty()){
                return true;
            }
            FileOutputStream fsOutput = mContext.openFileOutput(UDF_LIST_FILE_NAME, Context.MODE_PRIVATE);
            try (OutputStreamWriter osWriter = new OutputStreamWriter(fsOutput)) {
                // List.toString joins each JSONObject's text as "[a, b]", which is JSON array text
                // that readUDFDeviceList can parse back.
                osWriter.write(udfDeviceList.stream().map( bean -> bean.toJson()).collect(Collectors.toList()).toString());
            }

            return true;
        }
        catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean saveUDFDeviceObjectList(ArrayList<UDFDeviceBean> deviceList){
        try {

            if(udfDeviceList.isEmpty()){
                udfDeviceList.addAll(deviceList);
            }else{
                // distinct uses UDFDeviceBean.equals and hashCode and keeps the first bean of each
                // MAC in order. Existing beans come first, so a new bean whose MAC is already
                // listed is dropped. For example, an existing AA:BB with status 3 stays even if
                // deviceList holds aabb with status 1.
                List<UDFDeviceBean> combinedList = Stream.concat(udfDeviceList.stream(), deviceList.stream())
                        .distinct()
                        .collect(Collectors.toList());
                udfDeviceList.clear();
                udfDeviceList.addAll(combinedList);
            }

            FileOutputStream fsOutput = mContext.openFileOutput(UDF_LIST_FILE_NAME, Context.MODE_PRIVATE);
            try (OutputStreamWriter osWriter = new OutputStreamWriter(fsOutput)) {
                osWriter.write(udfDeviceList.stream().map( bean-> bean.toJson() ).collect(Collectors.toList()).toString());
            }

            return true;
        }
        catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
