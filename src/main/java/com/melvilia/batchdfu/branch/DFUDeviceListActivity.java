/*
 * Shows the saved device list and lets the user pick a device; the pick returns its MAC to the
 * activity that started this one for a result. The list object is the one ConfigManager holds, so
 * clearing it here and notifying the adapter keeps screen, memory and file in step. The options
 * menu either exports the list as a CSV shared through a FileProvider, or clears the list, its
 * file and the export folder.
 */
package com.melvilia.batchdfu.branch;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.melvilia.batchdfu.AppBaseActivity;
import com.melvilia.batchdfu.CfgBeaconDFUActivity;
import com.melvilia.batchdfu.DeviceScanActivity;
import com.melvilia.batchdfu.R;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

public class DFUDeviceListActivity extends AppBaseActivity  implements DFUDeviceListAdapter.OnItemCheckListener, AdapterView.OnItemClickListener{
    ConfigManager saveManager;

    /**
     * Custom result code 0x303B (12347), sent with setResult in place of RESULT_OK; the receiving
     * onActivityResult has to test for this value.
     */
    public static int UDF_UPDATE = 0X303B;

    TextView mFieldEdit;
    ListView mListView;
    DFUDeviceListAdapter mListViewAdapter;
    ArrayList<UDFDeviceBean> udfDeviceBeans;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_udf_beacon_sel);
        this.setTitle("UDF Device List Status");

        /* initial field */
        mFieldEdit = findViewById(R.id.udf_beacon_sel);
        mFieldEdit.setText("UDF Device List");

        /* set field list */
        saveManager = ConfigManager.shareInstance(this);
        // Not a copy: the adapter, this activity and ConfigManager all share this one list.
        udfDeviceBeans = saveManager.getUdfDeviceList();
        mListView = findViewById(R.id.beacon_list_selection);
        mListViewAdapter = new DFUDeviceListAdapter(DFUDeviceListActivity.this, udfDeviceBeans);
        mListView.setAdapter(mListViewAdapter);
        mListViewAdapter.setOnItemCheckListener(this);
        mListView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Shows the bean's multi-line desc() in the header text view; positions at or past the
        // list size are ignored.
        if(position < udfDeviceBeans.size()){
            UDFDeviceBean bean = udfDeviceBeans.get(position);

            mFieldEdit.setText(bean.desc());
        }
    }

    @Override
    public void onButtonCheck(int position) {
        if(position < udfDeviceBeans.size()){
            UDFDeviceBean bean = udfDeviceBeans.get(position);

            // The explicit class only fills the data Intent; setResult hands it to whichever
            // activity called startActivityForResult, and finish() ends this screen so the result
            // is delivered.
            Intent resultIntent = new Intent(this, DeviceScanActivity.class);
            resultIntent.putExtra(CfgBeaconDFUActivity.DEVICE_MAC_ADDRESS, bean.macAddr);

            setResult(UDF_UPDATE, resultIntent);
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.history_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.menu_export){
            exportData2Csv();
            return true;
        }
        else if(item.getItemId() == R.id.menu_clear){
            mFieldEdit.setText("No Data show");
            // Same list as the manager's; clearUDFDeviceList also deletes udf_list.json, and
            // notifyDataSetChanged redraws the now-empty list.
            udfDeviceBeans.clear();
            saveManager.clearUDFDeviceList();
            mListViewAdapter.notifyDataSetChanged();

            // The export's folder under getFilesDir, emptied first since delete leaves a folder
            // that still holds a file.
            File dir = new File(getFilesDir(), "exports");
            if(dir.exists()) {
                for (File file : dir.listFiles())
                    file.delete();
                dir.delete();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    private void exportData2Csv(){
        // An empty list exports nothing and writes no file.
        if(udfDeviceBeans.isEmpty()){
            Toast.makeText(this,"No Data to Export", Toast.LENGTH_SHORT).show();
            return;
        }

        String dataString = getExportString();
        try {
            File dir = new File(getFilesDir(), "exports");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File outFile = new File(dir, "UDFKBeaconBatch.csv");
            // FileWriter without append mode truncates, so each export replaces the earlier CSV.
            try (FileWriter csvWriter =new FileWriter(outFile)) {
                csvWriter.append(dataString);
                csvWriter.flush();
            }

            Intent intent = new Intent(Intent.ACTION_SEND);

            intent.putExtra("subject", "UDFKBeaconBatch.csv");
            intent.putExtra("body", "  ");
            // getUriForFile throws IllegalArgumentException if no provider registered with this
            // authority covers the exports folder.
            Uri uri = FileProvider.getUriForFile(getApplicationContext(), "com.melvilia.batchdfu.fileprovider", outFile);
            // setFlags and then addFlags give the receiving app both read and write access to the
            // URI.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.setType("application/octet-stream");
            startActivity(intent);
            // Shown once the send intent has started, not after the receiving app has used the
            // file.
            Toast.makeText(this,"Export Data Success", Toast.LENGTH_SHORT).show();
        }
        catch (IOException e){
            e.printStackTrace();
            Toast.makeText(this,"Export Data Error", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds one header row, then one row per bean with MAC, hardware version, software version,
     * status label from getStatusStr and uptime, values unquoted in header order.
     */
    private String getExportString(){
        StringBuilder sbCSV = new StringBuilder();
        sbCSV.append("Mac,Hardware Version,SoftWare Version,Status,Update Time\n");
        for(UDFDeviceBean deviceBean : udfDeviceBeans){
            sbCSV.append(deviceBean.macAddr).append(",");
            sbCSV.append(deviceBean.hardwareVersion).append(",");
            sbCSV.append(deviceBean.softwareVersion).append(",");
            sbCSV.append(deviceBean.getStatusStr()).append(",");
            sbCSV.append(deviceBean.uptime).append("\n");
        }

        return sbCSV.toString();
    }
}
