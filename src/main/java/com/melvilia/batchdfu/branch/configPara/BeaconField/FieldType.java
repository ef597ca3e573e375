package com.melvilia.batchdfu.branch.configPara.BeaconField;

/**
 * The beacon setting that a field edits.
 */
public enum FieldType
{
	FieldPassword,
	FieldMeasurePwr,
	FieldAutoPowerOn,
	FieldBeaconType,
	FieldAdvPeriod,
	FieldAdvMode,
	FieldTxPower,
	FieldAdvConnectable
}
