package com.melvilia.batchdfu.branch.configPara.BeaconField;

import android.os.Bundle;

/**
 * Float field. Its range is kept with the field; its editor offers choices inside it.
 */
public class BeaconFieldFloat extends BeaconFieldBase
{
	private float minValue = -Float.MAX_VALUE;
	private float maxValue = Float.MAX_VALUE;

	protected BeaconFieldFloat()
	{
		super();
	}

	public BeaconFieldFloat(String name, FieldType fieldType, Float value)
	{
		super(name, fieldType, DataType.DataTypeFloat);
		fieldValue = value;
	}

	public void setMinValue(float minValue)
	{
		this.minValue = minValue;
	}

	public void setMaxValue(float maxValue)
	{
		this.maxValue = maxValue;
	}

	@Override
	public Bundle toBundle()
	{
		Bundle bundle = super.toBundle();
		bundle.putFloat("value", (Float)fieldValue);
		return bundle;
	}

	@Override
	public void fromBundle(Bundle bundle)
	{
		super.fromBundle(bundle);
		fieldValue = bundle.getFloat("value");
	}

	@Override
	public String getFieldUIString()
	{
		return String.valueOf(fieldValue);
	}
}
