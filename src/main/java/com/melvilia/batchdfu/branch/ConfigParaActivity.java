/*
 * Screen that inflates activity_config_para on creation and adds nothing else to the base
 * activity.
 */
package com.melvilia.batchdfu.branch;

import android.os.Bundle;

import com.melvilia.batchdfu.AppBaseActivity;
import com.melvilia.batchdfu.R;

public class ConfigParaActivity extends AppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config_para);
    }
}
