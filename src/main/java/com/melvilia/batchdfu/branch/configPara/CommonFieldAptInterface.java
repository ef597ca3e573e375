/*
 * Gives a field list adapter its host activity and indexed fields.
 */
package com.melvilia.batchdfu.branch.configPara;

import android.app.Activity;

public interface CommonFieldAptInterface {
    Activity getActivityContext();
    int getFieldCount();
    Object getField(int index);
}
