/*
 * Holds the data every beacon config field shares: name, field and data type, value, notes, hints,
 * error text, tag, and the bold and read-only flags. Subclasses supply the value handling and
 * getFieldUIString. toBundle writes the shared data under fixed keys, storing the enums as
 * ordinals, and fromBundle reads it back the same way. objectFromBundle reads only the stored data
 * type to choose the subclass to build, and that instance's fromBundle restores the rest, so the
 * DataType and FieldType order must match between writing and reading.
 */
package com.melvilia.batchdfu.branch.configPara.BeaconField;

import android.os.Bundle;

public abstract class BeaconFieldBase
{
	public static final int EDIT_RESULT_OK = 1;

	public static final String DEVICE_MAC_ADDRESS = "DEVICE_MAC_ADDRESS";
	public static final String CFG_BEACON_FIELD = "CFG_BEACON_FIELD";

	protected String fieldName;
	protected FieldType fieldType;
	protected DataType dataType;
	protected Object fieldValue;
	protected String fieldNotes = "";
	protected String errorNotes = "";
	protected String fieldHints = "";
	protected Integer fieldTag = 0;
	protected boolean bold = false;
	protected boolean fieldReadOnly = false;

	public String getFieldHints() {
		return fieldHints;
	}

	public boolean isFieldReadOnly() {
		return fieldReadOnly;
	}
	public void setFieldReadOnly(boolean fieldReadOnly) {
		this.fieldReadOnly = fieldReadOnly;
	}

	public void setFieldHints(String fieldHints) {
		this.fieldHints = fieldHints;
	}
	public String getFieldNotes()
	{
		return fieldNotes;
	}
	public void setFieldNotes(String fieldNotes)
	{
		this.fieldNotes = fieldNotes;
	}
	public void setErrorNotes(String errorNotes)
	{
		this.errorNotes = errorNotes;
	}
	public String getErrorNotes()
	{
		// The default message is returned only when the text was set to null; the initial empty
		// string is returned as is.
		if(errorNotes == null)
		{
			return "Invalid input";
		}
		else
			return errorNotes;
	}

	public String getFieldName()
	{
		return fieldName;
	}
	public boolean isBold()
	{
		return bold;
	}
	public void setBold(boolean bold)
	{
		this.bold = bold;
	}
	public void setFieldName(String fieldName)
	{
		this.fieldName = fieldName;
	}
	public DataType getDataType()
	{
		return dataType;
	}
	public void setDataType(DataType dataType)
	{
		this.dataType = dataType;
	}
	public void setFieldType(FieldType fieldType)
	{
		this.fieldType = fieldType;
	}
	public FieldType getFieldType()
	{
		return fieldType;
	}

	public Object getFieldValue()
	{
		return fieldValue;
	}
	/**
	 * Protected, so callers outside the package and its subclasses replace the value through
	 * copyValue or a subclass setter.
	 */
	protected void setFieldValue(Object obj)
	{
		this.fieldValue = obj;
	}

	public void setFieldTag(Integer fieldTag)
	{
		this.fieldTag = fieldTag;
	}

	public Integer getFieldTag()
	{
		return fieldTag;
	}

	/**
	 * The base rejects every value; BeaconFieldEnum overrides it to accept only its listed values.
	 */
	public boolean verifyValue(Integer value)
	{
		return false;
	}

	public boolean copyValue(Object obj)
	{
		// Accepts the new value only when there is none yet or the runtime classes match exactly:
		// an Integer can replace an Integer, but a Long offered for an Integer gives false and
		// leaves the value as it was.
		if(fieldValue == null || obj.getClass() == fieldValue.getClass())
		{
			fieldValue = obj;
			return true;
		}

		return false;
	}

	protected BeaconFieldBase(String name, FieldType fieldType, DataType dataType )
	{
		this.fieldName = name;
		this.fieldType = fieldType;
		this.dataType = dataType;
	}

	/**
	 * Lets objectFromBundle create an empty subclass instance, which fromBundle then fills.
	 */
	protected BeaconFieldBase()
	{

	}

	/**
	 * fieldValue is not written here; each subclass adds it under "value".
	 */
	public Bundle toBundle()
	{
		Bundle bundle = new Bundle();
		// Enums go in as ordinals, so fromBundle maps them back through the same enum order.
		bundle.putInt("fieldType", fieldType.ordinal());
		bundle.putInt("dataType", dataType.ordinal());
		bundle.putInt("fieldTag", fieldTag);
		bundle.putString("name", fieldName);
		bundle.putString("notes", fieldNotes);
		bundle.putString("hints", fieldHints);
		bundle.putString("err", errorNotes);

		return bundle;
	}

	public void fromBundle(Bundle bundle)
	{
		int sortId = bundle.getInt("dataType");
		dataType = DataType.values()[sortId];

		sortId = bundle.getInt("fieldType");
		fieldType = FieldType.values()[sortId];

		// Stored as an int, so this reads back as 0 when the key is absent.
		fieldTag = bundle.getInt("fieldTag");
		fieldName = bundle.getString("name");
		fieldNotes = bundle.getString("notes");
		fieldHints = bundle.getString("hints");
		errorNotes = bundle.getString("err");
	}

	/**
	 * Builds the subclass named by the stored data-type ordinal, for example a BeaconFieldBool for
	 * DataTypeBool, and lets its fromBundle read both the shared and the subclass keys. Any other
	 * data type gives null.
	 */
	public static BeaconFieldBase objectFromBundle(Bundle bundle)
	{
		int sortId = bundle.getInt("dataType");
		DataType dataType = DataType.values()[sortId];
		if(dataType == DataType.DataTypeInt)
		{
			BeaconFieldInt tmp = new BeaconFieldInt();
			tmp.fromBundle(bundle);
			return tmp;
		}
		else if(dataType == DataType.DataTypeFloat)
		{
			BeaconFieldFloat tmp = new BeaconFieldFloat();
			tmp.fromBundle(bundle);
			return tmp;
		}
		else if(dataType == DataType.DataTypeEnum)
		{
			BeaconFieldEnum tmp = new BeaconFieldEnum();
			tmp.fromBundle(bundle);
			return tmp;
		}
		else if(dataType == DataType.DataTypePassword)
		{
			BeaconFieldPassword tmp = new BeaconFieldPassword();
			tmp.fromBundle(bundle);
			return tmp;
		}
		else if(dataType == DataType.DataTypeString)
		{
			BeaconFieldString tmp = new BeaconFieldString();
			tmp.fromBundle(bundle);
			return tmp;
		}
		else if(dataType == DataType.DataTypeBool)
		{
			BeaconFieldBool tmp = new BeaconFieldBool();
			tmp.fromBundle(bundle);
			return tmp;
		}
		else
		{
			return null;
		}
	}

	public abstract String getFieldUIString();
}
