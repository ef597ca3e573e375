package com.melvilia.batchdfu.branch.configPara.BeaconField;

/**
 * The class of a field's value; BeaconFieldBase.objectFromBundle picks the field class by it.
 */
public enum DataType
{
	DataTypeInt,
	DataTypeFloat,
	DataTypeEnum,
	DataTypePassword,
	DataTypeString,
	DataTypeBool,
	DataTypeHex
}
