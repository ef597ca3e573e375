package com.melvilia.batchdfu.branch.configPara.CfgCommonActivity;

import android.os.Bundle;

import com.melvilia.batchdfu.R;

import java.util.ArrayList;

/**
 * Picks one of the options in the "CFG_BEACON_SINGLE_SELECT" extra, a BeaconSingleSelection.
 */
public class CfgBeaconEditSingleSelectionActivity extends CfgBeaconEditBaseActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cfg_beacon_edit_single_sel);
        Bundle selection = getIntent().getBundleExtra("CFG_BEACON_SINGLE_SELECT");
        ArrayList<Object> values = new ArrayList<>();
        for (Integer option : selection.getIntegerArrayList("valueList")) {
            // The options are whole numbers; a Float field gets them as Floats.
            values.add(mField.getFieldValue() instanceof Float ? (Object) option.floatValue() : option);
        }
        showChoices(R.id.beacon_list_notes, R.id.beacon_list_selection, selection.getStringArrayList("nameList"), values);
    }
}
