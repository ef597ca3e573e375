package com.melvilia.batchdfu.branch.configPara.BeaconField;

import android.os.Bundle;

/**
 * Integer field limited to minValue..maxValue.
 */
public class BeaconFieldInt extends BeaconFieldBase
{
	private int minValue = Integer.MIN_VALUE;
	private int maxValue = Integer.MAX_VALUE;

	protected BeaconFieldInt()
	{
		super();
	}

	public BeaconFieldInt(String name, FieldType fieldType, Integer value)
	{
		super(name, fieldType, DataType.DataTypeInt);
		fieldValue = value;
	}

	public int getMinValue()
	{
		return minValue;
	}

	public void setMinValue(int minValue)
	{
		this.minValue = minValue;
	}

	public int getMaxValue()
	{
		return maxValue;
	}

	public void setMaxValue(int maxValue)
	{
		this.maxValue = maxValue;
	}

	@Override
	public boolean verifyValue(Integer value)
	{
		return value >= minValue && value <= maxValue;
	}

	@Override
	public Bundle toBundle()
	{
		Bundle bundle = super.toBundle();
		bundle.putInt("value", (Integer)fieldValue);
		bundle.putInt("min", minValue);
		bundle.putInt("max", maxValue);
		return bundle;
	}

	@Override
	public void fromBundle(Bundle bundle)
	{
		super.fromBundle(bundle);
		fieldValue = bundle.getInt("value");
		minValue = bundle.getInt("min");
		maxValue = bundle.getInt("max");
	}

	@Override
	public String getFieldUIString()
	{
		return String.valueOf(fieldValue);
	}
}
