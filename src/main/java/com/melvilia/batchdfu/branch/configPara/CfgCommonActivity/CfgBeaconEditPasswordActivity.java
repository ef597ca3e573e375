package com.melvilia.batchdfu.branch.configPara.CfgCommonActivity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.melvilia.batchdfu.R;
import com.melvilia.batchdfu.branch.configPara.BeaconField.BeaconFieldPassword;

/**
 * Takes the new password twice; both must be equal and of the field's length.
 */
public class CfgBeaconEditPasswordActivity extends CfgBeaconEditBaseActivity
{
    private EditText mNewPwdEdit;
    private EditText mConfirmPwdEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cfg_beacon_password);
        ((TextView) findViewById(R.id.password_notes)).setText(mField.getFieldNotes());
        mNewPwdEdit = findViewById(R.id.beacon_new_pwd);
        mConfirmPwdEdit = findViewById(R.id.beacon_new_confirm_pwd);
    }

    @Override
    protected Object readValue() {
        BeaconFieldPassword field = (BeaconFieldPassword) mField;
        String password = mNewPwdEdit.getText().toString();
        if (!password.equals(mConfirmPwdEdit.getText().toString())) {
            toastShow(getString(R.string.password_not_equal));
            return null;
        }
        if (password.length() < field.getMinLength() || password.length() > field.getMaxLength()) {
            toastShow(getString(R.string.password_length_error, field.getMinLength(), field.getMaxLength()));
            return null;
        }
        return password;
    }
}
