/*
 * Shows the editable settings of one advertising slot, plus the device-wide password, reference
 * power and auto power-on settings, as a list, and turns user edits into configuration objects.
 * refreshListView builds the list from buffered fields or fresh defaults. A tap in onItemClick
 * launches an editor activity with the field as a bundle, and the result comes back through
 * onActivityResult. That method may first ask the user to confirm an advertising mode this phone
 * cannot receive; copyActivityResultToField then updates the field, buffers it and sets the
 * modified flag. The host reads slot settings through getModifyCfgData and common settings through
 * getCommModifyCfgData, and clears the flag through onUploadCfgDataComplete after a successful
 * upload.
 */
package com.melvilia.batchdfu.branch.configPara;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.melvilia.batchdfu.R;
import com.melvilia.batchdfu.branch.FragmentCfgInterface;
import com.melvilia.batchdfu.branch.SharePreferenceMgr;
import com.melvilia.batchdfu.branch.configPara.BeaconField.BeaconFieldAdapter;
import com.melvilia.batchdfu.branch.configPara.BeaconField.BeaconFieldBase;
import com.melvilia.batchdfu.branch.configPara.BeaconField.BeaconFieldBool;
import com.melvilia.batchdfu.branch.configPara.BeaconField.BeaconFieldEnum;
import com.melvilia.batchdfu.branch.configPara.BeaconField.BeaconFieldFloat;
import com.melvilia.batchdfu.branch.configPara.BeaconField.BeaconFieldInt;
import com.melvilia.batchdfu.branch.configPara.BeaconField.BeaconFieldPassword;
import com.melvilia.batchdfu.branch.configPara.BeaconField.BeaconSingleSelection;
import com.melvilia.batchdfu.branch.configPara.BeaconField.DataType;
import com.melvilia.batchdfu.branch.configPara.BeaconField.FieldType;
import com.melvilia.batchdfu.branch.configPara.CfgCommonActivity.CfgBeaconEditBoolActivity;
import com.melvilia.batchdfu.branch.configPara.CfgCommonActivity.CfgBeaconEditEnumActivity;
import com.melvilia.batchdfu.branch.configPara.CfgCommonActivity.CfgBeaconEditHexStringActivity;
import com.melvilia.batchdfu.branch.configPara.CfgCommonActivity.CfgBeaconEditIntActivity;
import com.melvilia.batchdfu.branch.configPara.CfgCommonActivity.CfgBeaconEditPasswordActivity;
import com.melvilia.batchdfu.branch.configPara.CfgCommonActivity.CfgBeaconEditSingleSelectionActivity;
import com.melvilia.batchdfu.branch.configPara.CfgCommonActivity.CfgBeaconEditStringActivity;
import com.melvilia.batchdfu.branch.configPara.CfgCommonActivity.CfgBeaconEditTxPwrActivity;
import com.kkmcn.kbeaconlib2.KBCfgPackage.KBCfgAdvBase;
import com.kkmcn.kbeaconlib2.KBCfgPackage.KBCfgCommon;
import com.kkmcn.kbeaconlib2.KBCfgPackage.KBCfgHandler;
import com.kkmcn.kbeaconlib2.KBeaconsMgr;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Acts as the data source for the list adapter, as the list's click handler, and as the
 * configuration source the host queries through FragmentCfgInterface.
 */
public class CfgCommonFragment extends Fragment implements FragmentCfgInterface, AdapterView.OnItemClickListener, CommonFieldAptInterface
{
    private final static String LOG_TAG = "CfgSlotFragment";

    private final ConfigMainActivity mCtx;
    /**
     * Slot number used in the buffer keys and written into the collected slot config; it is one
     * less than the fragment index, so fragment 1 edits slot 0.
     */
    private final int mAdvSlotIndex;
    /**
     * Passed to the host's setSlotTitle together with the chosen beacon type.
     */
    private final int mFragmentIndex;
    /**
     * Supplies the default password shown in the password field, and the value a new password is
     * compared against on upload.
     */
    private final SharePreferenceMgr mPrefCfg;

    /**
     * Created in onCreateView; every editor activity is started through it, so each result arrives
     * in onActivityResult.
     */
    private ActivityResultLauncher<Intent> mEditorLauncher;

    //buffered fields, keyed by slot index and field type
    private final HashMap<String, BeaconFieldBase> mBeaconFieldMap = new HashMap<>(10);

    //config field
    private final ArrayList<BeaconFieldBase> mFieldArray = new ArrayList<>(10);
    /**
     * The adapter reads fields back through getFieldCount and getField, because this fragment is
     * passed to its constructor.
     */
    private BeaconFieldAdapter mListViewAdapter;

    //parameter data modify
    private boolean mCfgDataModify = false;

    public CfgCommonFragment(ConfigMainActivity ctx, int fragIndex)
    {
        this.mCtx = ctx;
        mAdvSlotIndex = fragIndex - 1;
        mFragmentIndex = fragIndex;
        mPrefCfg = SharePreferenceMgr.shareInstance(ctx);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.beacon_detail_config, container, false);

        // Registration must happen before any item click, since onItemClick launches every editor
        // through this launcher.
        this.mEditorLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                (result)-> onActivityResult(result.getResultCode(), result.getData()));

        //initial list view
        final ListView configListview = rootView.findViewById(R.id.beaconDetailList);
        this.mListViewAdapter = new BeaconFieldAdapter(this);
        configListview.setAdapter(mListViewAdapter);
        configListview.setOnItemClickListener(this);
        // Fills mFieldArray before the view is shown; collectAdvConfiguration and the getters look
        // fields up in this list, so they find nothing until it is built.
        refreshListView();

        return rootView;
    }

    /**
     * Builds the mode help text: the base notes, a blank line, a capability heading, then one line
     * each for 2 Mbps and long range, each ending in the yes or no string according to what this
     * phone's Bluetooth reports.
     */
    private String getAdvModeNotes(){
        String mode_notes = getString(R.string.activity_adv_mode_notes);
        KBeaconsMgr beaconMgr = KBeaconsMgr.sharedBeaconManager(this.mCtx);
        //add phone adv mode support
        mode_notes = mode_notes + '\n' + '\n' + getString(R.string.phone_ble5_capibility);
        mode_notes = mode_notes + '\n' + getString(R.string.adv_mode_2MBPS);
        if(beaconMgr.isLe2MPhySupported()){
            mode_notes = mode_notes + ": " + getString(R.string.FEATURE_YES);
        }else{
            mode_notes = mode_notes + ": " + getString(R.string.FEATURE_NO);
        }
        mode_notes = mode_notes + '\n' + getString(R.string.adv_mode_longrange);
        if(beaconMgr.isLeCodedPhySupported()){
            mode_notes = mode_notes + ": " + getString(R.string.FEATURE_YES);
        }else{
            mode_notes = mode_notes + ": " + getString(R.string.FEATURE_NO);
        }

        return  mode_notes;
    }

    //refresh ui
    public void refreshListView()
    {
        // Password
        this.mFieldArray.clear();
        // Each field is taken from the buffer first, so edited values survive a refresh; a default
        // is built only when the buffer has none. The password, reference power and auto power-on
        // defaults are not buffered here, so they are rebuilt on each refresh until an edit stores
        // them through copyActivityResultToField.
        BeaconFieldPassword passField = (BeaconFieldPassword)getBufferBeaconField(FieldType.FieldPassword);
        if(passField == null) {
            passField = new BeaconFieldPassword(getString(R.string.ble_filed_modify_pwd), FieldType.FieldPassword, mPrefCfg.getDefaultPassword());
            // These bounds travel to the editor inside the field bundle, so a valid password is 8
            // to 16 characters long.
            passField.setMinLength(8);
            passField.setMaxLength(16);
        }
        this.mFieldArray.add(passField);

        // Reference power
        BeaconFieldInt refPowerField = (BeaconFieldInt)getBufferBeaconField(FieldType.FieldMeasurePwr);
        if(refPowerField == null) {
            // The default reference power is -59, limited to the range -80 to 0.
            refPowerField = new BeaconFieldInt(getString(R.string.activity_cfg_measure_pwr_title), FieldType.FieldMeasurePwr, -59);
            refPowerField.setFieldNotes(getString(R.string.cfg_tx_measure_pwr_tip));
            refPowerField.setMaxValue(0);
            refPowerField.setMinValue(-80);
        }
        this.mFieldArray.add(refPowerField);

        BeaconFieldBool autoPowerField = (BeaconFieldBool)getBufferBeaconField(FieldType.FieldAutoPowerOn);
        if(autoPowerField == null) {
            autoPowerField = new BeaconFieldBool(getString(R.string.activity_cfg_adv_auto_power), FieldType.FieldAutoPowerOn, false);
            autoPowerField.setFieldNotes(getString(R.string.cfg_autopoweron_tip));
            autoPowerField.setTrueFalseDesc(getString(R.string.FEATURE_YES), getString(R.string.FEATURE_NO));
        }
        this.mFieldArray.add(autoPowerField);

        // Beacon Type
        BeaconFieldEnum advTypeField = (BeaconFieldEnum)getBufferBeaconField(FieldType.FieldBeaconType);
        if(advTypeField == null) {
            // Values 0 to 6 are the slot types that collectAdvConfiguration passes to
            // KBCfgHandler.createCfgAdvObject; the default 0 is the entry labelled Disabled.
            advTypeField = new BeaconFieldEnum(getString(R.string.activity_cfg_beacon_type_title), FieldType.FieldBeaconType, 0);
            advTypeField.addEnum("Disabled", 0);
            advTypeField.addEnum("KSensor", 1);
            advTypeField.addEnum("UID", 2);
            advTypeField.addEnum("TLM", 3);
            advTypeField.addEnum("URL", 4);
            advTypeField.addEnum("iBeacon", 5);
            advTypeField.addEnum("System", 6);
            setBufferBeaconField(advTypeField);
        }
        this.mFieldArray.add(advTypeField);

        //update activity title
        mCtx.setSlotTitle(this.mFragmentIndex, advTypeField.getEnumValue());

        // Broadcast period
        BeaconFieldFloat advPeriodField = (BeaconFieldFloat)getBufferBeaconField(FieldType.FieldAdvPeriod);
        if(advPeriodField == null) {
            advPeriodField = new BeaconFieldFloat(getString(R.string.activity_cfg_advprd_title), FieldType.FieldAdvPeriod,
                                                KBCfgAdvBase.DEFAULT_ADV_PERIOD);
            // The period range is 100 to 20000; the same upper bound is formatted into the tip,
            // and the picker in onItemClick offers eight values within it.
            advPeriodField.setMaxValue(20000.0F);
            advPeriodField.setMinValue(100.0F);
            advPeriodField.setFieldNotes(getString(R.string.cfg_advprd_tip, 20000));
            setBufferBeaconField(advPeriodField);
        }
        this.mFieldArray.add(advPeriodField);

        //advertisement mode
        BeaconFieldEnum modeField = (BeaconFieldEnum)getBufferBeaconField(FieldType.FieldAdvMode);
        if(modeField == null)
        {
            // Values 0, 1 and 2 are legacy, long range and 2 Mbps; onActivityResult checks values
            // 1 and 2 against what the phone supports.
            modeField = new BeaconFieldEnum(getString(R.string.activity_adv_mode_title), FieldType.FieldAdvMode, KBCfgAdvBase.DEFAULT_ADV_MODE);
            modeField.addEnum(getString(R.string.adv_mode_legacy), 0);
            modeField.addEnum(getString(R.string.adv_mode_longrange), 1);
            modeField.addEnum(getString(R.string.adv_mode_2MBPS), 2);
            modeField.setFieldNotes(getAdvModeNotes());
            setBufferBeaconField(modeField);
        }
        this.mFieldArray.add(modeField);

        // Broadcast Tx Power
        BeaconFieldInt txPowerField = (BeaconFieldInt)getBufferBeaconField(FieldType.FieldTxPower);
        if(txPowerField == null) {
            txPowerField = new BeaconFieldInt(getString(R.string.activity_cfg_tx_power_title), FieldType.FieldTxPower, KBCfgAdvBase.DEFAULT_TX_POWER);
            // Tx power is limited to the range -40 to 8.
            txPowerField.setMaxValue(8);
            txPowerField.setMinValue(-40);
            txPowerField.setFieldNotes(getString(R.string.cfg_tx_tx_pwr_set_tip));
            setBufferBeaconField(txPowerField);
        }
        this.mFieldArray.add(txPowerField);


        // Advertisement connectable
        BeaconFieldBool advConnectField = (BeaconFieldBool)getBufferBeaconField(FieldType.FieldAdvConnectable);
        if(advConnectField == null) {
            advConnectField = new BeaconFieldBool(getString(R.string.activity_cfg_advflag_connectable), FieldType.FieldAdvConnectable,
                                                    KBCfgAdvBase.DEFAULT_ADV_CONNECTABLE);
            advConnectField.setTrueFalseDesc(getString(R.string.FEATURE_YES), getString(R.string.FEATURE_NO));
            advConnectField.setFieldNotes(getString(R.string.cfg_connectable_tip));
            setBufferBeaconField(advConnectField);
        }
        this.mFieldArray.add(advConnectField);

        // Redraws the list from the rebuilt mFieldArray.
        this.mListViewAdapter.notifyDataSetChanged();
    }

    //get the beacon field by type
    public BeaconFieldBase getAttributeByType(FieldType type)
    {
        // Linear search of the displayed fields that returns the first match, or null when the
        // type is not in the list, for example before refreshListView has run.
        for(int i = 0; i < this.mFieldArray.size(); i++)
        {
            BeaconFieldBase baseField = this.mFieldArray.get(i);
            if(baseField.getFieldType() == type){
                return  baseField;
            }
        }
        return null;
    }

    private BeaconFieldBase getBufferBeaconField(FieldType type)
    {
        // The key is the slot index followed by the field type's string form, so the same type in
        // different slots never collides; for slot 0 every key starts with "0".
        String keyStr = this.mAdvSlotIndex + type.toString();
        return  this.mBeaconFieldMap.get(keyStr);
    }

    private void  setBufferBeaconField(BeaconFieldBase field)
    {
        String keyStr = this.mAdvSlotIndex + field.getFieldType().toString();
        this.mBeaconFieldMap.put(keyStr, field);
    }

    //FragmentCfgInterface method
    @Override
    public void onUploadCfgDataComplete(boolean bResult)
    {
        // A failed upload keeps the modified flag set, so getModifyCfgData still returns the
        // pending slot config on the next request.
        if(bResult)
        {
            this.mCfgDataModify = false;
        }
    }

    @Override
    public KBCfgAdvBase getModifyCfgData() {
        // Returns null when nothing has changed since creation or since the last successful
        // upload, so the host can skip this slot.
        if(this.mCfgDataModify){
            return collectAdvConfiguration();
        }
        return null;
    }

    /**
     * Always returns a new object, whether or not anything changed; each setting is filled only
     * from a field that is present in the list.
     */
    public KBCfgCommon getCommModifyCfgData() {
        KBCfgCommon commCfg = new KBCfgCommon();
        //auto power field
        BeaconFieldBase beaconField = getAttributeByType(FieldType.FieldAutoPowerOn);
        if(beaconField != null){
            commCfg.setAlwaysPowerOn((Boolean)beaconField.getFieldValue());
        }

        //measure power field
        beaconField = getAttributeByType(FieldType.FieldMeasurePwr);
        if(beaconField != null){
            commCfg.setRefPower1Meters((Integer)beaconField.getFieldValue());
        }

        //password field
        beaconField = getAttributeByType(FieldType.FieldPassword);
        if(beaconField != null){
            String newPwd = (String)beaconField.getFieldValue();
            // The password is sent only when it differs from the stored default, and the new value
            // is also saved through setResetPassword.
            if(!this.mPrefCfg.getDefaultPassword().equals(newPwd)){
                commCfg.setPassword(newPwd);
                mPrefCfg.setResetPassword(newPwd);
            }
        }

        return commCfg;
    }

    //CommonFieldAptInterface
    @Override
    public Activity getActivityContext() {
        return this.mCtx;
    }

    @Override
    public int getFieldCount(){
        return this.mFieldArray.size();
    }

    @Override
    public BeaconFieldBase getField(int index){
        // Returns null for an index past the end instead of throwing.
        if(index < this.mFieldArray.size()){
            return this.mFieldArray.get(index);
        }
        return null;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int index, long l)
    {
        final BeaconFieldBase field = this.mFieldArray.get(index);
        if(null == field)
        {
            Log.e(LOG_TAG, "beacon field not exist:"+index);
            return;
        }
        // Read-only fields open no editor.
        if(field.isFieldReadOnly())
        {
            return;
        }

        FieldType fieldType = field.getFieldType();
        // Specific field types choose their own editor; all other types fall to the default
        // branch, which chooses by data type. For example, FieldBeaconType and FieldAdvMode are
        // enum fields and open the enum editor.
        switch (fieldType){
            case FieldAutoPowerOn:{ //auto power on
                Intent intent = new Intent(this.mCtx, CfgBeaconEditBoolActivity.class);
                intent.putExtra("CFG_BEACON_FIELD", field.toBundle());
                this.mEditorLauncher.launch(intent);
                break;
            }
            case FieldTxPower:{ //slot tx power
                Intent intent = new Intent(this.mCtx, CfgBeaconEditTxPwrActivity.class);
                intent.putExtra("CFG_BEACON_FIELD", field.toBundle());
                this.mEditorLauncher.launch(intent);
                break;
            }
            case FieldMeasurePwr:{ //slot measure power
                Intent intent = new Intent(this.mCtx, CfgBeaconEditIntActivity.class);
                intent.putExtra("CFG_BEACON_FIELD", field.toBundle());
                this.mEditorLauncher.launch(intent);
                break;
            }
            case FieldPassword:{//password
                Intent intent = new Intent(this.mCtx, CfgBeaconEditPasswordActivity.class);
                // The notes are replaced with the input tip before bundling, so the editor shows
                // the tip rather than any earlier notes.
                field.setFieldNotes(getString(R.string.password_input_tip));
                intent.putExtra("CFG_BEACON_FIELD", field.toBundle());
                this.mEditorLauncher.launch(intent);
                break;
            }
            case FieldAdvPeriod:{//field advinterval
                // The advertising period is picked from a fixed list instead of typed in; the
                // eight options span 100 to 20000 ms, the same range as the field's limits.
                Intent intent = new Intent(this.mCtx, CfgBeaconEditSingleSelectionActivity.class);
                intent.putExtra("CFG_BEACON_FIELD", field.toBundle());
                BeaconSingleSelection singleSelection = new BeaconSingleSelection();
                singleSelection.addOption(100, "100ms");
                singleSelection.addOption(200, "200ms");
                singleSelection.addOption(500, "500ms");
                singleSelection.addOption(1000, "1000ms");
                singleSelection.addOption(2000, "2000ms");
                singleSelection.addOption(5000, "5000ms");
                singleSelection.addOption(10000, "10000ms");
                singleSelection.addOption(20000, "20000ms");
                intent.putExtra("CFG_BEACON_SINGLE_SELECT", singleSelection.toBundle());
                this.mEditorLauncher.launch(intent);
                break;
            }
            default:{
                //refer to callback method onActivityResult(int resultCode, Intent data) to update ADV parameter data
                if(field.getDataType() == DataType.DataTypeEnum) //all BeaconFieldEnum type
                {
                    Intent intent = new Intent(this.mCtx, CfgBeaconEditEnumActivity.class);
                    intent.putExtra("CFG_BEACON_FIELD", field.toBundle());
                    this.mEditorLauncher.launch(intent);
                }
                else if(field.getDataType() == DataType.DataTypeInt)  //all BeaconFieldInt type
                {
                    Intent intent = new Intent(this.mCtx, CfgBeaconEditIntActivity.class);
                    intent.putExtra("CFG_BEACON_FIELD", field.toBundle());
                    this.mEditorLauncher.launch(intent);
                }
                else if(field.getDataType() == DataType.DataTypeString) //all BeaconFieldString type
                {
                    Intent intent = new Intent(this.mCtx, CfgBeaconEditStringActivity.class);
                    intent.putExtra("CFG_BEACON_FIELD", field.toBundle());
                    this.mEditorLauncher.launch(intent);
                }
                else if(field.getDataType() == DataType.DataTypeBool)   //all BeaconFieldBool type
                {
                    Intent intent = new Intent(this.mCtx, CfgBeaconEditBoolActivity.class);
                    intent.putExtra("CFG_BEACON_FIELD", field.toBundle());
                    this.mEditorLauncher.launch(intent);
                }
                else if(field.getDataType() == DataType.DataTypeHex) //all BeaconFieldHexString type
                {
                    Intent intent = new Intent(this.mCtx, CfgBeaconEditHexStringActivity.class);
                    intent.putExtra("CFG_BEACON_FIELD", field.toBundle());
                    this.mEditorLauncher.launch(intent);
                }
                else {
                    Log.e(LOG_TAG, "unknown option"+index);
                }
            }
        }

        Log.e(LOG_TAG, "click id:"+index);
    }

    //collect configuration
    public KBCfgAdvBase collectAdvConfiguration()
    {
        //create cfg data according to slot type
        Integer slotType = (Integer)getAttributeByType(FieldType.FieldBeaconType).getFieldValue();
        // The config class is chosen from the beacon type enum value, for example 5, the entry
        // labelled iBeacon; this field is in the list once refreshListView has run, otherwise the
        // lookup yields null.
        KBCfgAdvBase  newSlotCfg = KBCfgHandler.createCfgAdvObject(slotType);
        // When the handler gives no object for the slot type, nothing is collected.
        if(null == newSlotCfg){
            return null;
        }

        //common data field
        newSlotCfg.setSlotIndex(this.mAdvSlotIndex);

        //set Adv Connectable
        BeaconFieldBase beaconField = getAttributeByType(FieldType.FieldAdvConnectable);
        // Each remaining setting is copied only if its field is in the list; the casts match the
        // value types the fields are created with in refreshListView.
        if(beaconField != null) {
            newSlotCfg.setAdvConnectable((Boolean) beaconField.getFieldValue());
        }

        //set adv broadcastPeriod
        beaconField = getAttributeByType(FieldType.FieldAdvPeriod);
        if(null != beaconField){
            newSlotCfg.setAdvPeriod((Float) beaconField.getFieldValue());
        }

        //set tx power
        beaconField = getAttributeByType(FieldType.FieldTxPower);
        if(null != beaconField){
            newSlotCfg.setTxPower((Integer) beaconField.getFieldValue());
        }

        //set advertisement mode
        beaconField = getAttributeByType(FieldType.FieldAdvMode);
        if(null != beaconField){
            newSlotCfg.setAdvMode((Integer) beaconField.getFieldValue());
        }

        return  newSlotCfg;
    }

    //copy data to target field
    public void copyActivityResultToField(BeaconFieldBase resultField)
    {
        // The result is matched to the displayed field by type; a type that is not in the list is
        // ignored.
        BeaconFieldBase targetField = getAttributeByType(resultField.getFieldType());
        if(null == targetField){
            return;
        }

        // An unchanged value leaves the modified flag alone, so confirming the same value in an
        // editor does not cause an upload.
        if(targetField.getFieldValue().equals(resultField.getFieldValue()))
        {
            Log.v(LOG_TAG, "field data does not modify");
            return;
        }

        //notify data has been modified
        this.mCfgDataModify = true;

        //get field from activity result
        targetField.copyValue(resultField.getFieldValue());

        // Buffering keeps this field object, so the following refresh reuses it with the new value
        // instead of building a default; this is how edited password, reference power and auto
        // power-on values persist.
        setBufferBeaconField(targetField);

        // Rebuilds the list so that dependent output updates as well, such as the host title set
        // from the beacon type.
        refreshListView();
        this.mListViewAdapter.notifyDataSetChanged();
    }

    //update parameter value from activity result field
    @Override
    public void onActivityResult(int resultCode, Intent data)
    {
        // Only EDIT_RESULT_OK with data is applied. Any other result leaves the field unchanged.
        if (resultCode != BeaconFieldBase.EDIT_RESULT_OK || data == null)
        {
            return;
        }

        // Editors return the field under the same extra key that was used when they were launched.
        Bundle resultBody = data.getBundleExtra("CFG_BEACON_FIELD");
        if(null == resultBody){
            return;
        }

        // A bundle that cannot be turned back into a field is dropped without notice.
        BeaconFieldBase field = BeaconFieldBase.objectFromBundle(resultBody);
        if(field == null){
            return;
        }

        //check if support different adv mode
        if(field.getFieldType() == FieldType.FieldAdvMode)
        {
            KBeaconsMgr beaconMgr = KBeaconsMgr.sharedBeaconManager(this.mCtx);
            BeaconFieldEnum fieldEnum = (BeaconFieldEnum)field;
            // Value 2 (2 Mbps) needs LE 2M PHY and value 1 (long range) needs LE Coded PHY on this
            // phone; if support is missing, the user must confirm, and the value is copied only
            // from the dialog.
            if(fieldEnum.getEnumValue().intValue() == 2 && !beaconMgr.isLe2MPhySupported())
            {
                makeSureUpdateSelection(R.string.device_not_support_2mbps , field);
                return;
            }
            else if(fieldEnum.getEnumValue().intValue() == 1 && !beaconMgr.isLeCodedPhySupported()
            ) {
                makeSureUpdateSelection(R.string.device_not_support_phycode, field);
                return;
            }
        }

        //copy new adv configuration item
        copyActivityResultToField(field);
    }

    //make sure if sure update this parameter item
    private void makeSureUpdateSelection(int stringId, BeaconFieldBase resultField)
    {
        AlertDialog.Builder builder =new AlertDialog.Builder(this.mCtx, R.style.AlertDialogStyle);
        //设置对话框标题
        builder.setTitle(R.string.setting_warnning);
        builder.setMessage(stringId);
        // OK applies the selection anyway through copyActivityResultToField; Cancel discards it
        // and leaves the field as it was.
        builder.setPositiveButton(R.string.Dialog_OK, (dialog, which) ->copyActivityResultToField(resultField));
        builder.setNegativeButton(R.string.Dialog_Cancel, null);
        builder.show();
    }
}
