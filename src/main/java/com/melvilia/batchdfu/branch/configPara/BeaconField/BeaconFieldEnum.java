/*
 * A field whose value is an Integer chosen from a list of named options. Names and values sit in
 * two parallel lists at the same index; lookups scan the value list with equals to find an index,
 * then take the name at that index. The lists, the value and the allow-empty flag travel in a
 * Bundle with the base data.
 */
package com.melvilia.batchdfu.branch.configPara.BeaconField;

import android.os.Bundle;

import java.util.ArrayList;

public class BeaconFieldEnum extends BeaconFieldBase
{
	/**
	 * Parallel to enumValueList: the name at index i belongs to the value at index i.
	 */
	ArrayList<String> enumNameList= new ArrayList<>(5);
	ArrayList<Integer> enumValueList = new ArrayList<>(5);
	Boolean allowEmpty = false;

	protected BeaconFieldEnum()
	{
		super();
	}

	public BeaconFieldEnum(String name, FieldType fieldType, Integer value)
	{
		super(name, fieldType, DataType.DataTypeEnum);

		fieldValue = value;
	}

	/**
	 * Not static, so each instance is tied to the field object that created it.
	 */
	public class EnumDescription
	{
		public String enumDescription;
		public Integer enumValue;
	}

	/**
	 * Returns a new list pairing each value with its name, in the order they were added.
	 */
	public ArrayList<EnumDescription> getEnumDescriptionArray()
	{
		ArrayList<EnumDescription> enumArray = new ArrayList<EnumDescription>(5);
		for(int index = 0; index < enumValueList.size(); index++)
		{
			EnumDescription newEnum = new EnumDescription();
			newEnum.enumValue = enumValueList.get(index);
			newEnum.enumDescription = enumNameList.get(index);
			enumArray.add(newEnum);
		}

		return enumArray;
	}

	public void addEnum(String name, Integer value)
	{
		// A value already present is ignored, name included, so the first name stays: adding ("A",
		// 1) then ("B", 1) keeps only "A".
		for(Integer item: enumValueList)
		{
			if(item.equals(value))
			{
				return;
			}
		}
		enumNameList.add(name);
		enumValueList.add(value);
	}

	@Override
	public boolean verifyValue(Integer value)
	{
		for(Integer item: enumValueList)
		{
			// equals compares the numbers, whereas == would compare Integer objects, which differ
			// for values outside the small-value cache.
			if(item.equals(value))
			{
				return true;
			}
		}

		return false;
	}

	public void setAllowEmpty(boolean allowEmpty)
	{
		this.allowEmpty = allowEmpty;
	}

	public Boolean getAllowEmpty()
	{
		return allowEmpty;
	}

	@Override
	public Bundle toBundle()
	{
		Bundle bundle = super.toBundle();
		bundle.putStringArrayList("nameList", enumNameList);
		bundle.putIntegerArrayList("valueList", enumValueList);

		bundle.putInt("value", (Integer)fieldValue);

		if(allowEmpty != null)
			bundle.putBoolean("allowEmpty", allowEmpty);
		return bundle;
	}

	@Override
	public void fromBundle(Bundle bundle)
	{
		super.fromBundle(bundle);
		// Both lists are replaced by the ones from the bundle, dropping any entries added before.
		enumNameList = bundle.getStringArrayList("nameList");
		enumValueList = bundle.getIntegerArrayList("valueList");
		fieldValue = bundle.getInt("value");
		// Read only when present; otherwise the flag keeps its current value.
		if(bundle.containsKey("allowEmpty"))
			allowEmpty = bundle.getBoolean("allowEmpty");
	}

	public void setEnumValue(Integer value)
	{
		fieldValue = value;
	}

	public Integer getEnumValue()
	{
		return (Integer)fieldValue;
	}

	@Override
	public String getFieldUIString()
	{
		for(int index = 0; index < enumValueList.size(); index++)
		{
			if(enumValueList.get(index).equals(fieldValue))
			{
				return enumNameList.get(index);
			}
		}

		// A value not in the list shows as its number, so 7 shows as "7", and a null value shows
		// as "null".
		return String.valueOf(fieldValue);
	}


	/**
	 * Index of the current value in the option lists, or -1 when it isn't listed.
	 */
	public int getEnumValueIndex()
	{
		for(int index = 0; index < enumValueList.size(); index++)
		{
			if(enumValueList.get(index).equals(fieldValue))
			{
				return index;
			}
		}

		return -1;
	}
}
