/*
 * Hosts two pages in a ViewPager, a common-settings page and a custom JSON page, with a pair of
 * tabs whose colors follow the selected page. The upload menu action takes the changes from the
 * page now showing and stores them as config text on devices from ConfigManager's list. Changes on
 * the common page go as one JSON string to every device, while each entry of the custom page's
 * JSON array goes to the device with a matching MAC address. An import action, shown only on the
 * custom page, lets the user pick a file for that page to read. The toolbar's back action asks for
 * confirmation when the common page has unsaved changes.
 */
package com.melvilia.batchdfu.branch.configPara;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.melvilia.batchdfu.AppBaseActivity;
import com.melvilia.batchdfu.R;
import com.melvilia.batchdfu.branch.ConfigManager;
import com.melvilia.batchdfu.branch.UDFDeviceBean;
import com.melvilia.batchdfu.branch.configPara.BeaconField.BeaconFieldBool;
import com.kkmcn.kbeaconlib2.KBAdvPackage.KBAdvType;
import com.kkmcn.kbeaconlib2.KBCfgPackage.KBCfgAdvBase;
import com.kkmcn.kbeaconlib2.KBCfgPackage.KBCfgBase;
import com.kkmcn.kbeaconlib2.KBCfgPackage.KBCfgCommon;
import com.kkmcn.kbeaconlib2.KBCfgPackage.KBCfgHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigMainActivity extends AppBaseActivity implements View.OnClickListener
{
    private static final String LOG_TAG = "BeaconMainActivity";
    /**
     * Each tab array has MAX_SLOT_NUM entries, indexed by page: 0 is the common page and 1 the
     * custom page.
     */
    private TextView[] mTabSlotTitle = new TextView[2];
    private TextView[] mTabSlotProtocol = new TextView[2];
    private View[] mTabLine = new View[2];
    private LinearLayout[] mTabSlot = new LinearLayout[2];

    private ProgressDialog mProgressDialog;

    private ViewPager mViewPager;
    private List<Fragment> mFragments;
    private CfgCommonFragment commonFragment;
    private CfgCustomFragment customFragment;
    private ConfigManager saveManager;

    private static final int MAX_SLOT_NUM = 2;
    public static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
    /**
     * Matched in onActivityResult to the file picker started by the import menu item.
     */
    private static final int REQUEST_IMPORT_FILE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The pages are made before super.onCreate, which rebuilds saved fragments after a
        // rotation through this factory: it hands back these pages, whose constructors take
        // arguments.
        commonFragment = new CfgCommonFragment(this, 1);
        customFragment = new CfgCustomFragment(this);
        getSupportFragmentManager().setFragmentFactory(new FragmentFactory()
        {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className)
            {
                if (className.equals(CfgCommonFragment.class.getName()))
                    return commonFragment;
                if (className.equals(CfgCustomFragment.class.getName()))
                    return customFragment;
                // Every other fragment class is built the default way.
                return super.instantiate(classLoader, className);
            }
        });
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beacon_main);

        saveManager = ConfigManager.shareInstance(this);
        // Sets the app-wide on and off texts from localized strings; every bool field without its
        // own texts then shows them.
        BeaconFieldBool.FEATURE_GLOBAL_ON_STRING = getString(R.string.FEATURE_ON);
        BeaconFieldBool.FEATURE_GLOBAL_OFF_STRING = getString(R.string.FEATURE_OFF);

        // The order of this list sets the page order: 0 is the common page and 1 the custom page,
        // matching the tab indexes.
        mFragments = new ArrayList<>();

        mFragments.add(commonFragment);
        mFragments.add(customFragment);

        // Views must be found first, because initEvents sets listeners on the tabs and
        // initFragments gives the pager its adapter.
        initViews();
        initEvents();
        initFragments();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_upload, menu);
        // Runs again on each invalidateOptionsMenu after a page change, so the import item shows
        // only while the custom page is current.
        int curIndex = mViewPager.getCurrentItem();
        MenuItem importItem = menu.findItem(R.id.menu_config_import);
        importItem.setVisible(curIndex == 1);

        return true;
    }

    /**
     * Collects the settings objects for a single upload. uploadDataToDevice only appends to it, so
     * it is cleared before each upload.
     */
    private final ArrayList<KBCfgBase> mModifyCfgData = new ArrayList<>();

    public void uploadDataToDevice() {
        String uploadBuf;
        // Only the page now showing is uploaded; changes made on the other page are left out.
        if (mViewPager.getCurrentItem() == 0)
        {
            KBCfgAdvBase advCfg = commonFragment.getModifyCfgData();
            KBCfgCommon commCfg = commonFragment.getCommModifyCfgData();
            // A null from either getter is skipped; when both are null the user is told no upload
            // is needed.
            if (advCfg != null)
                mModifyCfgData.add(advCfg);
            if (commCfg != null) {
                mModifyCfgData.add(commCfg);
            }
            if (mModifyCfgData.isEmpty()) {
                toastShow(getString(R.string.upload_config_no_needed));
            }
            else
            {
                try {
                    uploadBuf = KBCfgHandler.objectsToJsonString(mModifyCfgData);
                } catch (JSONException e) {
                    e.printStackTrace();
                    uploadBuf = null;
                }
                // A JSON error or an empty string is shown as a failure, and no device is changed.
                if (uploadBuf == null || uploadBuf.isEmpty())
                {
                    AlertDialog.Builder alert = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
                    alert.setTitle(R.string.upload_data_fail_title).setMessage(R.string.upload_data_Fail).setPositiveButton(R.string.Dialog_OK, null).show();
                }
                else {
                    // Copied into an effectively final local so the lambda can use it.
                    String finalUploadBuf = uploadBuf;
                    // Every device in the list gets the same config string, replacing whatever it
                    // held.
                    saveManager.getUdfDeviceList().forEach(d -> d.config = finalUploadBuf);
                    AlertDialog.Builder alert = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
                    alert.setTitle(R.string.upload_data_title).setMessage(R.string.upload_data_success).setPositiveButton(R.string.Dialog_OK, null).show();
                }
            }
        }
        else
        {
            // Each element must be an object with a "json" object and may have a "mac". A missing
            // "json" throws, ending the loop.
            JSONArray arrayJson = customFragment.getModifyCfgData();
            if (arrayJson != null)
            {
                ArrayList<UDFDeviceBean> devList = saveManager.getUdfDeviceList();
                try {
                    for (int i = 0; i < arrayJson.length(); i++) {
                        JSONObject subObj = arrayJson.getJSONObject(i);
                        String mac = "";
                        if (subObj.has("mac")) {
                            mac = subObj.get("mac").toString();
                            // Colons are stripped on both sides and case is ignored, so
                            // "AA:BB:CC:DD:EE:FF" matches "aabbccddeeff". Without "mac" the string
                            // stays empty and matches only an address that is empty or made of
                            // colons.
                            mac = mac.replace(":", "");
                        }
                        JSONObject cfgObj = subObj.getJSONObject("json");

                        // Each device with a matching address gets the entry's config, so several
                        // devices sharing an address all get it.
                        for (int devIndex = 0; devIndex < devList.size(); ++devIndex) {
                            UDFDeviceBean dev = devList.get(devIndex);
                            if (dev.macAddr.replace(":", "").equalsIgnoreCase(mac)) {
                                dev.config = cfgObj.toString();
                            }
                        }
                    }
                } catch (JSONException e) {
                    // A parse error stops at the failing entry; devices matched by earlier entries
                    // keep their new config.
                    androidx.appcompat.app.AlertDialog.Builder alert = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.AlertDialogStyle);
                    alert.setMessage(R.string.parson_json_fail);
                    alert.setNegativeButton(R.string.Dialog_OK, null);
                    alert.show();
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if(item.getItemId() == R.id.menu_upload) {
            // Cleared here because uploadDataToDevice only appends to the list.
            mModifyCfgData.clear();
            uploadDataToDevice();
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            checkModifyDataDuringBack();
            return true;
        } else if (item.getItemId() == R.id.menu_config_import) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), REQUEST_IMPORT_FILE);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked file's text goes into the custom page's JSON field.
        if (requestCode == REQUEST_IMPORT_FILE && resultCode == RESULT_OK && data != null) {
            customFragment.importFile(data.getData());
        }
    }

    private void initFragments()
    {
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        {
            @Override
            public Fragment getItem(int position)
            {
                return mFragments.get(position);
            }
            @Override
            public int getCount()
            {
                return mFragments.size();
            }
        };
        mViewPager.setAdapter(adapter);
        mViewPager.addOnPageChangeListener(
                new ViewPager.OnPageChangeListener()
                {
                    @Override
                    public void onPageSelected(int position)
                    {
                        mViewPager.setCurrentItem(position);
                        // All tabs go back to the unselected colors first, because selectTab
                        // colors only the chosen one.
                        resetTabColors();
                        selectTab(position);
                        // Import shows on the custom page only, so the menu is made again.
                        invalidateOptionsMenu();
                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
                    {
                    }

                    @Override
                    public void onPageScrollStateChanged(int state)
                    {
                    }
                });
    }

    @Override
    public void onClick(View v)
    {

        // Same reset-then-select order as a swipe. Moving the pager from here also fires
        // onPageSelected when the page changes, which colors the tab again.
        resetTabColors();
        int id = v.getId();
        if (id == R.id.id_tab_common)
        {
            selectTab(0);
        }
        else if (id == R.id.id_tab_custom)
        {
            selectTab(1);
        }
    }

    /**
     * 初始化点击事件
     */
    private void initEvents() {
        for (int slotIndex = 0; slotIndex < MAX_SLOT_NUM; slotIndex++) {
            // Both tabs report clicks to onClick, which tells them apart by view id.
            mTabSlot[slotIndex].setOnClickListener(this);
        }
    }

    /**
     * 初始化所有的视图
     */
    private void initViews()
    {
        mViewPager = findViewById(R.id.id_viewpager);

        mTabSlot[0] = findViewById(R.id.id_tab_common);
        mTabLine[0] = findViewById(R.id.tab_line_common);
        mTabSlotTitle[0] = findViewById(R.id.txt_common_title);
        mTabSlotProtocol[0] = findViewById(R.id.txt_common_protocol);


        mTabSlot[1] = findViewById(R.id.id_tab_custom);
        mTabLine[1] = findViewById(R.id.tab_line_custom);
        mTabSlotTitle[1] = findViewById(R.id.txt_custom_title);
        mTabSlotProtocol[1] = findViewById(R.id.txt_custom_protocol);

    }

    private void checkModifyDataDuringBack() {
        // Without changes it goes straight back; with changes, OK goes back and the changes are
        // dropped, while Cancel stays.
        if(isModifyData()) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
            alert.setTitle(R.string.setting_warnning).setMessage(R.string.modify_data_change_saved)
                    .setPositiveButton(R.string.Dialog_OK, (dialog, which) -> onBackPressed())
                    .setNegativeButton(R.string.Dialog_Cancel, null).show();
        } else {
            onBackPressed();
        }
    }

    private boolean isModifyData() {
        KBCfgAdvBase advCfg;
        KBCfgCommon commCfg;
        // Only the common page is checked; the custom page never counts as changed, so leaving it
        // never prompts.
        if (mViewPager.getCurrentItem() == 0)
        {
            advCfg = commonFragment.getModifyCfgData();
            commCfg = commonFragment.getCommModifyCfgData();
            if( advCfg != null || commCfg != null)
                return true;
        }
        return false;
    }

    /**
     * 选择第position个tab
     */
    private void selectTab(int position) {
        int selectedTextColor = getResources().getColor(R.color.tab_txt_color_selected);
        mTabLine[position].setBackgroundColor(selectedTextColor);
        mTabSlotTitle[position].setTextColor(selectedTextColor);
        mTabSlotProtocol[position].setTextColor(selectedTextColor);
        // Also moves the pager, so a tab click switches the page.
        mViewPager.setCurrentItem(position);
    }


    private String getToolBarString(int utype)
    {
        String nameSlot = KBAdvType.getAdvTypeString(utype);
        // Type 0 gives an empty label instead of the type's name.
        if (utype == 0)
            nameSlot = "";
        return nameSlot;
    }

    public void setSlotTitle(int slotIndex, Integer utype) {
        // An index past the last tab is ignored; the label goes into the protocol text shown under
        // the tab title.
        if (slotIndex < MAX_SLOT_NUM)
            mTabSlotProtocol[slotIndex].setText(getToolBarString(utype));
    }

    /**
     * 重置颜色
     */
    private void resetTabColors()
    {
        int unselectedTextColor = getResources().getColor(R.color.tab_txt_color_unselected);
        for (int slotIndex = 0; slotIndex < MAX_SLOT_NUM; slotIndex++) {
            //定义tab底部文字组件下方的横线颜色
            mTabLine[slotIndex].setBackgroundColor(getResources().getColor(R.color.tab_line_color_unselected));
            mTabSlotTitle[slotIndex].setTextColor(unselectedTextColor);
            mTabSlotProtocol[slotIndex].setTextColor(unselectedTextColor);
        }
    }
}
