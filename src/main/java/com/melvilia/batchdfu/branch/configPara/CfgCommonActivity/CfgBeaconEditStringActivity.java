package com.melvilia.batchdfu.branch.configPara.CfgCommonActivity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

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
        ((TextView) findViewById(R.id.string_input_notes)).setText(mField.getFieldNotes());
        mValueEdit = findViewById(R.id.string_input_value);
        mValueEdit.setText(mField.getFieldUIString());
    }

    @Override
    protected Object readValue() {
        return mValueEdit.getText().toString();
    }
}
