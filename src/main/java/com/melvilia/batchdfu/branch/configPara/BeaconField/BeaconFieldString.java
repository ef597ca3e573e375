package com.melvilia.batchdfu.branch.configPara.BeaconField;

import android.os.Bundle;

/**
 * Text field.
 */
public class BeaconFieldString extends BeaconFieldBase
{
	protected BeaconFieldString()
	{
		super();
	}

	@Override
	public Bundle toBundle()
	{
		Bundle bundle = super.toBundle();
		bundle.putString("value", (String)fieldValue);
		return bundle;
	}

	@Override
	public void fromBundle(Bundle bundle)
	{
		super.fromBundle(bundle);
		fieldValue = bundle.getString("value");
	}

	@Override
	public String getFieldUIString()
	{
		return String.valueOf(fieldValue);
	}
}
