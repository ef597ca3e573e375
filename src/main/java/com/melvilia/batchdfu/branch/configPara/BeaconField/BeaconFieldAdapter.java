/*
 * Feeds a list view with one row per beacon field, reading the count and the fields from a
 * CommonFieldAptInterface. Read-only fields get their own row layout, so the adapter reports two
 * view types, and the list passes a recycled row back only for a field of the same type. Each
 * row's views are cached in a ViewHolder stored as the row's tag. The row is then filled from the
 * field's name, bold flag and display string.
 */
package com.melvilia.batchdfu.branch.configPara.BeaconField;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melvilia.batchdfu.R;
import com.melvilia.batchdfu.branch.configPara.CommonFieldAptInterface;

public class BeaconFieldAdapter extends BaseAdapter {
	/**
	 * Cached views of one row, plus the field last shown in it.
	 */
	static class ViewHolder {

		TextView fieldName, fieldValue;

		BeaconFieldBase fieldObject;

	}

	private final CommonFieldAptInterface ctxAdapter;
	/**
	 * Must equal the number of distinct values getItemViewType can return, here typeDefault and
	 * typeReadOnly.
	 */
	final int viewTypeTotal = 2;
	final int typeDefault = 0;
	final int typeReadOnly = 1;

	public BeaconFieldAdapter(CommonFieldAptInterface ctx) {
		ctxAdapter = ctx;
	}

	@Override
	public int getCount() {
		return ctxAdapter.getFieldCount();
	}

	@Override
	public Object getItem(int position) {
		return ctxAdapter.getField(position);
	}

	@Override
	public int getItemViewType(int position) {
		// The type follows the field's read-only flag, and getView picks the layout to inflate by
		// this same value.
		BeaconFieldBase fieldObj = (BeaconFieldBase) ctxAdapter.getField(position);
		if (fieldObj.isFieldReadOnly())
			return typeReadOnly;
		else
			return typeDefault;
	}

	@Override
	public long getItemId(int position) {

		// The position serves as the id, so an id names a field only while the list order stays
		// the same.
		return position;
	}

	@Override
	public int getViewTypeCount() {
		return viewTypeTotal;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BeaconFieldBase itemObj = (BeaconFieldBase) ctxAdapter.getField(position);
		if (itemObj == null) {
			return null;
		}
		int type = getItemViewType(position);

		ViewHolder holder;
		// A recycled convertView already carries a holder tag and the right layout, since the list
		// only passes back views of the same view type.
		if (convertView == null) {
			if (type == typeReadOnly)
				convertView = LayoutInflater.from(ctxAdapter.getActivityContext()).inflate(
						R.layout.beacon_ele_detail_uncolusure, null);
			else
				convertView = LayoutInflater.from(ctxAdapter.getActivityContext()).inflate(
						R.layout.beacon_ele_detail, null);

			holder = new ViewHolder();

			holder.fieldName = convertView.findViewById(R.id.fieldName);
			holder.fieldValue = convertView.findViewById(R.id.fieldValue);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		holder.fieldName.setText(itemObj.getFieldName());
		// The typeface is set on both branches because a recycled row may still be bold from an
		// earlier field.
		if (itemObj.isBold())
			holder.fieldName.setTypeface(Typeface.DEFAULT_BOLD);
		else
			holder.fieldName.setTypeface(Typeface.DEFAULT);
		holder.fieldValue.setText(itemObj.getFieldUIString());

		holder.fieldObject = itemObj;

		return convertView;
	}

}
