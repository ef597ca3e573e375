package com.melvilia.batchdfu.branch.configPara.CfgCommonActivity;

import com.melvilia.batchdfu.R;

/**
 * Edits a text of hex digits.
 */
public class CfgBeaconEditHexStringActivity extends CfgBeaconEditStringActivity
{
    @Override
    protected Object readValue() {
        String value = (String) super.readValue();
        if (!value.matches("[0-9a-fA-F]*")) {
            toastShow(getString(R.string.field_hex_error));
            return null;
        }
        return value;
    }
}
