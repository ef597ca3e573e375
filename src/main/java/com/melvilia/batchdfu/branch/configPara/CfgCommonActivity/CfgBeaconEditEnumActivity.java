package com.melvilia.batchdfu.branch.configPara.CfgCommonActivity;

import android.os.Bundle;

import com.melvilia.batchdfu.R;
import com.melvilia.batchdfu.branch.configPara.BeaconField.BeaconFieldBase;

/**
 * Picks one of a BeaconFieldEnum's values.
 */
public class CfgBeaconEditEnumActivity extends CfgBeaconEditBaseActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cfg_beacon_single_sel);
        Bundle fieldBundle = getIntent().getBundleExtra(BeaconFieldBase.CFG_BEACON_FIELD);
        showChoices(R.id.beaconListTips, R.id.beaconListView,
                fieldBundle.getStringArrayList("nameList"), fieldBundle.getIntegerArrayList("valueList"));
    }
}
