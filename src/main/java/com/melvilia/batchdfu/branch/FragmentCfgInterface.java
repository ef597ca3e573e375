/*
 * Contract between a host screen and a beacon configuration fragment: the host asks for the config
 * to write, reports the write result, and forwards activity results without a result code.
 */
package com.melvilia.batchdfu.branch;

import android.content.Intent;

import com.kkmcn.kbeaconlib2.KBCfgPackage.KBCfgBase;

public interface FragmentCfgInterface
{
    /*
    获取待修改的Beacon配置信息
     */
    KBCfgBase getModifyCfgData();

    /*
    CFG修改数据提交完成
     */
    void onUploadCfgDataComplete(boolean result);

    /*
    当onActivityResult时调用
     */
    void onActivityResult(int requestCode, Intent data);
}
