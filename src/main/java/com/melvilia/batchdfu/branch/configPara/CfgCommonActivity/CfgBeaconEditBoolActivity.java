package com.melvilia.batchdfu.branch.configPara.CfgCommonActivity;

import android.os.Bundle;

import com.melvilia.batchdfu.R;
import com.melvilia.batchdfu.branch.configPara.BeaconField.BeaconFieldBool;

import java.util.Arrays;

/**
 * Picks true or false, each shown with the field's own text.
 */
public class CfgBeaconEditBoolActivity extends CfgBeaconEditBaseActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cfg_beacon_single_sel);
        BeaconFieldBool field = (BeaconFieldBool) mField;
        showChoices(R.id.beaconListTips, R.id.beaconListView,
                Arrays.asList(field.getTrueDesc(), field.getFalseDesc()), Arrays.asList(true, false));
    }
}
