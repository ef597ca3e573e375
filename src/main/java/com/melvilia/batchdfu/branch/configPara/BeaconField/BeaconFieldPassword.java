package com.melvilia.batchdfu.branch.configPara.BeaconField;

import android.os.Bundle;

/**
 * Password field whose length must be minLength..maxLength. The list shows it masked.
 */
public class BeaconFieldPassword extends BeaconFieldBase
{
	private int minLength = 0;
	private int maxLength = Integer.MAX_VALUE;

	protected BeaconFieldPassword()
	{
		super();
	}

	public BeaconFieldPassword(String name, FieldType fieldType, String value)
	{
		super(name, fieldType, DataType.DataTypePassword);
		fieldValue = value;
	}

	public int getMinLength()
	{
		return minLength;
	}

	public void setMinLength(int minLength)
	{
		this.minLength = minLength;
	}

	public int getMaxLength()
	{
		return maxLength;
	}

	public void setMaxLength(int maxLength)
	{
		this.maxLength = maxLength;
	}

	@Override
	public Bundle toBundle()
	{
		Bundle bundle = super.toBundle();
		bundle.putString("value", (String)fieldValue);
		bundle.putInt("min", minLength);
		bundle.putInt("max", maxLength);
		return bundle;
	}

	@Override
	public void fromBundle(Bundle bundle)
	{
		super.fromBundle(bundle);
		fieldValue = bundle.getString("value");
		minLength = bundle.getInt("min");
		maxLength = bundle.getInt("max");
	}

	@Override
	public String getFieldUIString()
	{
		return "********";
	}
}
