package com.melvilia.batchdfu.branch.configPara.CfgCommonActivity;

import android.os.Bundle;
import android.widget.EditText;

import com.melvilia.batchdfu.R;

/**
 * Edits a text.
 */
public class CfgBeaconEditStringActivity extends CfgBeaconEditBaseActivity
{
    private EditText mValueEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cfg_beacon_string);
        mValueEdit = showText(R.id.string_input_notes, R.id.string_input_value);
    }

    @Override
    protected Object readValue() {
        return mValueEdit.getText().toString();
    }
}
