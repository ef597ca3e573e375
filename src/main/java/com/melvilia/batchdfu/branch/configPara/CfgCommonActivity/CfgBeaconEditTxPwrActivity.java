package com.melvilia.batchdfu.branch.configPara.CfgCommonActivity;

import android.os.Bundle;

import com.melvilia.batchdfu.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Picks one of the tx power levels, in dBm.
 */
public class CfgBeaconEditTxPwrActivity extends CfgBeaconEditBaseActivity
{
    private static final Integer[] TX_POWER_LEVELS = {-30, -20, -16, -12, -8, -4, 0, 4, 8};
    private static final int[] TX_POWER_TIPS = {R.string.cfg_tx_pwr_neg30dBm_tip, R.string.cfg_tx_pwr_neg20dBm_tip,
            R.string.cfg_tx_pwr_neg16dBm_tip, R.string.cfg_tx_pwr_neg12dBm_tip, R.string.cfg_tx_pwr_neg8dBm_tip,
            R.string.cfg_tx_pwr_neg4dBm_tip, R.string.cfg_tx_pwr_0dBm_tip, R.string.cfg_tx_pwr_4dBm_tip,
            R.string.cfg_tx_pwr_8Bm_tip};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cfg_beacon_txpwr);
        ArrayList<String> names = new ArrayList<>();
        for (int tip : TX_POWER_TIPS) {
            names.add(getString(tip));
        }
        showChoices(R.id.beaconListTips, R.id.beaconTxPowerList, names, Arrays.asList(TX_POWER_LEVELS));
    }
}
