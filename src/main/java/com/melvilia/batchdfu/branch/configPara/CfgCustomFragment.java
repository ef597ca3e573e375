/*
 * Holds a free-form JSON configuration that the user types in or imports from a file, and hands it
 * to the host as a JSON array. importFile replaces the editor text with a file's contents, and
 * getModifyCfgData parses whatever the editor holds. Both rely on onCreateView having run, since
 * they use the text view it looks up.
 */
package com.melvilia.batchdfu.branch.configPara;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.melvilia.batchdfu.R;
import com.melvilia.batchdfu.branch.SharePreferenceMgr;
import com.melvilia.batchdfu.branch.configPara.BeaconField.BeaconFieldBase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CfgCustomFragment extends Fragment
{
    private final SharePreferenceMgr mPrefCfg;
    private EditText contentView;
    private final static String LOG_TAG = "CfgCommonFragment";
    private final ConfigMainActivity mCtx;

    //config field
    private final ArrayList<BeaconFieldBase> mFieldArray = new ArrayList<>(10);

    public CfgCustomFragment(ConfigMainActivity ctx)
    {
        this.mCtx = ctx;
        mPrefCfg = SharePreferenceMgr.shareInstance(ctx);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.fragment_config_custom, container, false);
        contentView = rootView.findViewById(R.id.config_custom_value);
        return rootView;
    }

    public JSONArray getModifyCfgData()
    {
        // Empty text means there is no custom configuration and returns null; text that is not a
        // JSON array shows an error dialog and also returns null, so the caller cannot tell the
        // two cases apart from the result.
        String cfgStr = contentView.getText().toString();
        if(cfgStr.isEmpty()){
            return null;
        }else {
            try {
                return new JSONArray(cfgStr);
            }
            catch (JSONException e) {
                AlertDialog.Builder  builder = new AlertDialog.Builder(mCtx, R.style.AlertDialogStyle);
                builder.setMessage(R.string.parson_json_fail);
                builder.setNegativeButton(R.string.Dialog_OK, null);
                builder.show();
            }
        }
        return null;
    }


    /**
     * Puts the text of the file into the JSON field.
     */
    public void importFile(Uri fileUri)
    {
        // Lines are joined with "\n", so line endings are normalised and a trailing newline is
        // dropped; if the stream cannot be opened, the stack trace is printed and the editor text
        // stays as it was.
        try (InputStream input = mCtx.getContentResolver().openInputStream(fileUri)) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(input));
            contentView.setText(reader.lines().collect(Collectors.joining("\n")));
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 监听dialog里面的button点击事件
     */
    private void onClick(final DialogInterface dialog, final int which) {
        // 恢复出厂设置
        JSONObject jsonTX = new JSONObject();
        try {
            jsonTX.put("msg", "admin");
            jsonTX.put("stype", "reset");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
