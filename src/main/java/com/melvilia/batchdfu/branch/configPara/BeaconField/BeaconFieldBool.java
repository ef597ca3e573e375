/*
 * A field whose value is a Boolean, shown as one of two texts. A field can be given its own true
 * and false texts; otherwise it uses the shared ON and OFF strings, which are public and replaced
 * app-wide at run time. The value and any custom texts travel in a Bundle along with the base
 * data.
 */
package com.melvilia.batchdfu.branch.configPara.BeaconField;

import android.os.Bundle;

public class BeaconFieldBool extends BeaconFieldBase
{
	/**
	 * Not final: ConfigMainActivity overwrites both with localized strings, changing the text of
	 * every bool field without its own texts.
	 */
	public static String FEATURE_GLOBAL_ON_STRING = "ON";
	public static String FEATURE_GLOBAL_OFF_STRING = "OFF";

	private String mTrueDesc = null;
	private String mFalseDesc = null;

	protected BeaconFieldBool()
	{
		super();
	}

	@Override
	public Bundle toBundle()
	{
		Bundle bundle = super.toBundle();
		bundle.putBoolean("value", (Boolean)fieldValue);
		// The custom texts are written only when set, so after fromBundle they stay null and the
		// shared strings are used.
		if(mTrueDesc != null)
			bundle.putString("true", mTrueDesc);
		if(mFalseDesc != null)
			bundle.putString("false", mFalseDesc);
		return bundle;
	}

	@Override
	public void fromBundle(Bundle bundle)
	{
		super.fromBundle(bundle);
		fieldValue = bundle.getBoolean("value");
		if(bundle.getString("true") != null)
			mTrueDesc = bundle.getString("true");
		if(bundle.getString("false") != null)
			mFalseDesc = bundle.getString("false");
	}

	public BeaconFieldBool(String fieldName, FieldType fieldType, Boolean value)
	{
		super(fieldName, fieldType, DataType.DataTypeBool);
		// A null value becomes false, so a field built here always starts with a Boolean.
		if(value == null)
			value = false;
		this.fieldValue = value;
	}
	
	public Boolean getBoolValue()
	{
		return (Boolean)fieldValue;
	}
	
	public void setBoolValue(Boolean value)
	{
		fieldValue = value;
	}

	public void setTrueFalseDesc(String trueDesc, String falseDesc)
	{
		mTrueDesc = trueDesc;
		mFalseDesc = falseDesc;
	}

	public String getTrueDesc()
	{
		if(mTrueDesc == null)
		{
			return FEATURE_GLOBAL_ON_STRING;
		}
		else
			return mTrueDesc;
	}

	public String getFalseDesc()
	{
		if(mFalseDesc == null)
		{
			return FEATURE_GLOBAL_OFF_STRING;
		}
		else
			return mFalseDesc;
	}

	@Override
	public String getFieldUIString()
	{
		// A null value reads as false, so the field then shows its false text.
		if(fieldValue == null || ((Boolean)fieldValue) == false)
		{
			if(mFalseDesc == null)
				return FEATURE_GLOBAL_OFF_STRING;
			else
				return mFalseDesc;
		}

		if(mTrueDesc == null)
			return FEATURE_GLOBAL_ON_STRING;
		else
			return mTrueDesc;
	}
}
