package com.melvilia.batchdfu.branch.configPara.CfgCommonActivity;

import android.os.Bundle;
import android.widget.EditText;

import com.melvilia.batchdfu.R;
import com.melvilia.batchdfu.branch.configPara.BeaconField.BeaconFieldInt;

/**
 * Edits a whole number inside the field's range.
 */
public class CfgBeaconEditIntActivity extends CfgBeaconEditBaseActivity
{
    private EditText mValueEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cfg_beacon_integer);
        mValueEdit = showText(R.id.integer_input_notes, R.id.integer_input_value);
    }

    @Override
    protected Object readValue() {
        BeaconFieldInt field = (BeaconFieldInt) mField;
        try {
            Integer value = Integer.valueOf(mValueEdit.getText().toString());
            if (field.verifyValue(value)) {
                return value;
            }
        } catch (NumberFormatException e) {
            // not a number: refused like a number out of range
        }
        toastShow(getString(R.string.field_value_range_error_error, field.getMinValue(), field.getMaxValue()));
        return null;
    }
}
