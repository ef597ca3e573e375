/*
 * Gives single-instance access to the app's settings, all kept in the private SharedPreferences
 * file SETTING_INFO. shareInstance builds the instance once and calls initSetting, which keeps the
 * Context and caches the default password and alive tick. Those two values are read only then, so
 * getDefaultPassword and getAliveTick return them as of creation. Every other getter reads the
 * file on each call, and every setter writes with apply, which updates memory at once and saves to
 * disk in the background. The reset password lives only in this object and is gone when the
 * process ends.
 */
package com.melvilia.batchdfu.branch;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreferenceMgr
{
    private Context mContext;

    private static SharePreferenceMgr sPrefMgr;

    /**
     * Synchronized so that concurrent first calls make only one instance. The Context from the
     * first call is kept for the life of the process, and later arguments are ignored.
     */
    public static synchronized SharePreferenceMgr shareInstance(Context context)
    {
        if (sPrefMgr == null) {
            sPrefMgr = new SharePreferenceMgr();
            sPrefMgr.initSetting(context);
        }

        return sPrefMgr;
    }

    // app setting info
    private static final String SETTING_INFO = "SETTING_INFO";


    // default alive tick is 6000 s.
    private static final String FLD_ALIVE_TICK = "DEF_ALIVE_TICK_FIELD";
    private static final long DEF_ALIVE_TICK_S = 6000;

    // default virify code field
    private static final String FLD_VRY_CODE_NUM_VALUE = "VRY_CODE_NUM_VALUE";
    private static final String DEF_VRY_CODE_NUM = "0000000000000000";

    private static final String FLD_RESET_PW_VALUE = "FLD_RESET_PW_VALUE";
    private String resetPassword = DEF_VRY_CODE_NUM;

    private String mDefaultPassword = DEF_VRY_CODE_NUM;
    private long  mAliveTickS = DEF_ALIVE_TICK_S;


    // download default address
    private static final String DEFAULT_DOWNLOAD_WEB_ADDRESS = "https://download.example:8093/firmware/";

    private SharePreferenceMgr()
    {

    }

    /**
     * Public, though shareInstance already calls it; calling it again swaps the stored Context and
     * re-reads the two cached values.
     */
    public void initSetting(Context context)
    {
        mContext = context;

        SharedPreferences sp =context.getSharedPreferences(SETTING_INFO, Context.MODE_PRIVATE);
        mDefaultPassword = sp.getString(FLD_VRY_CODE_NUM_VALUE, DEF_VRY_CODE_NUM);
        mAliveTickS = sp.getLong(FLD_ALIVE_TICK, DEF_ALIVE_TICK_S);
    }

    public String getResetPassword() {
        return resetPassword;
    }

    public void setResetPassword(String resetPassword) {
        this.resetPassword = resetPassword;
    }

    /**
     * Stored under the key cert_url; getDownloadAddress returns an empty string until it is set.
     */
    public void setDownloadAddress(String downloadAddress)
    {
        SharedPreferences sp =mContext.getSharedPreferences(SETTING_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("cert_url", downloadAddress);
        editor.apply();
    }

    public String getDownloadAddress()
    {
        SharedPreferences sp =mContext.getSharedPreferences(SETTING_INFO, Context.MODE_PRIVATE);
        return sp.getString("cert_url", "");
    }

    public void saveDFUUrlAddress(String dfuAddress)
    {
        SharedPreferences sp =mContext.getSharedPreferences(SETTING_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("saveDFUUrl", dfuAddress);
        editor.apply();
    }

    public String getDFUUrlAddress()
    {
        SharedPreferences sp =mContext.getSharedPreferences(SETTING_INFO, Context.MODE_PRIVATE);
        // Falls back to the built-in address constant until saveDFUUrlAddress stores one.
        return sp.getString("saveDFUUrl", DEFAULT_DOWNLOAD_WEB_ADDRESS);
    }


    public void setCertValue(String value)
    {
        SharedPreferences sp =mContext.getSharedPreferences(SETTING_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("cert_ca", value);
        editor.apply();
    }

    public String getCertValue()
    {
        SharedPreferences sp =mContext.getSharedPreferences(SETTING_INFO, Context.MODE_PRIVATE);
        return sp.getString("cert_ca", "");
    }

    /**
     * destField shares one key space with the fixed keys of this class, so a name like token would
     * overwrite the user token. Unset fields read back as an empty string.
     */
    public void saveFieldString(String destField, String value)
    {
        SharedPreferences sharePref =mContext.getSharedPreferences(SETTING_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharePref.edit();
        editor.putString(destField, value);
        editor.apply();
    }

    public String getFieldString(String destField)
    {
        SharedPreferences sharePref =mContext.getSharedPreferences(SETTING_INFO, Context.MODE_PRIVATE);
        return sharePref.getString(destField, "");
    }
    public void setCertNo(Integer certNo)
    {
        // putInt unboxes certNo, so a null argument throws NullPointerException.
        SharedPreferences sp =mContext.getSharedPreferences(SETTING_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("cert_no", certNo);
        editor.apply();
    }

    public Integer getCertNo()
    {
        SharedPreferences sp =mContext.getSharedPreferences(SETTING_INFO, Context.MODE_PRIVATE);
        // Returns 0 when no number was saved.
        return sp.getInt("cert_no", 0);
    }

    public void saveUserName(String userName){
        SharedPreferences  sharePref =mContext.getSharedPreferences(SETTING_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharePref.edit();
        editor.putString("email", userName);
        editor.apply();
    }

    public String getUserEmail(){
        SharedPreferences  sharePref =mContext.getSharedPreferences(SETTING_INFO, Context.MODE_PRIVATE);
        // Returns null rather than an empty string when nothing was saved; getUserToken does the
        // same.
        return sharePref.getString("email", null);
    }



    public void saveUserToken(String token){
        SharedPreferences sharePref =mContext.getSharedPreferences(SETTING_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharePref.edit();
        editor.putString("token", token);
        editor.apply();
    }

    public String getUserToken(){
        SharedPreferences  sharePref =mContext.getSharedPreferences(SETTING_INFO, Context.MODE_PRIVATE);
        return sharePref.getString("token", null);
    }


    public void saveBeaconName(String beaconName)
    {
        SharedPreferences  sharePref =mContext.getSharedPreferences(SETTING_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharePref.edit();
        editor.putString("saveBeaconName", beaconName);
        editor.apply();
    }

    public String getBeaconName()
    {
        SharedPreferences  sharePref =mContext.getSharedPreferences(SETTING_INFO, Context.MODE_PRIVATE);
        return sharePref.getString("saveBeaconName", "");
    }

    public int getMinRssiFilter()
    {
        SharedPreferences  sharePref =mContext.getSharedPreferences(SETTING_INFO, Context.MODE_PRIVATE);
        // Min and max bounds are stored separately; saving one does not change the other, and each
        // keeps its default (-70 or 10) until saved.
        return sharePref.getInt("MinRssiFilter", -70);
    }

    public void saveMinRssiFilter(int value)
    {
        SharedPreferences  sharePref =mContext.getSharedPreferences(SETTING_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharePref.edit();
        editor.putInt("MinRssiFilter", value);
        editor.apply();
    }

    public int getMaxRssiFilter()
    {
        SharedPreferences  sharePref =mContext.getSharedPreferences(SETTING_INFO, Context.MODE_PRIVATE);
        return sharePref.getInt("MaxRssiFilter", 10);
    }

    public void saveMaxRssiFilter(int value)
    {
        SharedPreferences  sharePref =mContext.getSharedPreferences(SETTING_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharePref.edit();
        editor.putInt("MaxRssiFilter", value);
        editor.apply();
    }

    /*
    保存单个设备的Beacon的访问验证码

    mac: beacon device mac
    password : beacon access verify password
     */
    public void setSingleBeaconPassword(String mac, String password)
    {
        SharedPreferences  sharePref =mContext.getSharedPreferences(SETTING_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharePref.edit();
        // The key is the default-password field name plus the lowercased MAC, e.g. AA:BB:CC
        // becomes VRY_CODE_NUM_VALUEaa:bb:cc. Lookups therefore ignore MAC case but not colons,
        // and mac must be non-null.
        editor.putString(FLD_VRY_CODE_NUM_VALUE + mac.toLowerCase(), password);
        editor.apply();
    }

    /*
    获取单个设备的Beacon的访问验证码

    mac: beacon device mac
     */
    public String getSingleBeaconPassword(String mac)
    {
        SharedPreferences  sharePref =mContext.getSharedPreferences(SETTING_INFO, Context.MODE_PRIVATE);
        // Returns null, not the shared default password, when no password was saved for this MAC.
        return sharePref.getString(FLD_VRY_CODE_NUM_VALUE + mac.toLowerCase(), null);
    }

    /*
    设置设备更新成功
    mac： 设备的mac
     */
    public void setBeaconUpdateSuccess(String mac)
    {
        SharedPreferences  sharePref =mContext.getSharedPreferences(SETTING_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharePref.edit();
        // The key is UpdateStatus_ plus the lowercased MAC, and only true is ever written here.
        editor.putBoolean("UpdateStatus_" + mac.toLowerCase(), true);
        editor.apply();
    }

    /*
    判断是否更新成功
    mac: 设备的mac
    return true 表示已经成功, 否则为 false
     */
    public Boolean getBeaconUpdateSuccess(String mac){
        SharedPreferences  sharePref =mContext.getSharedPreferences(SETTING_INFO, Context.MODE_PRIVATE);
        // Reads false when this MAC has no entry; the result comes back boxed as a Boolean.
        return sharePref.getBoolean("UpdateStatus_" + mac.toLowerCase(), false);
    }

    public long getAliveTick(){
        // Cached by initSetting, in seconds; nothing in this class changes it after that.
        return mAliveTickS;
    }

    public String getDefaultPassword()
    {
        return mDefaultPassword;
    }
}
