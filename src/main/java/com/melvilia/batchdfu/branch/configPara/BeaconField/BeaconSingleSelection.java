package com.melvilia.batchdfu.branch.configPara.BeaconField;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * The choices offered for a field, each a value and its name. The bundle holds them under the keys
 * that BeaconFieldEnum uses.
 */
public class BeaconSingleSelection
{
	private final ArrayList<String> optionNameList = new ArrayList<>();
	private final ArrayList<Integer> optionValueList = new ArrayList<>();

	public void addOption(int value, String name)
	{
		optionValueList.add(value);
		optionNameList.add(name);
	}

	public Bundle toBundle()
	{
		Bundle bundle = new Bundle();
		bundle.putStringArrayList("nameList", optionNameList);
		bundle.putIntegerArrayList("valueList", optionValueList);
		return bundle;
	}
}
