/*
 * Binds each device bean to a row showing its MAC, its status label and a button, and reuses row
 * views through a ViewHolder stored as the view's tag. The adapter reads the list it was given on
 * every call, so the owner changes that list and calls notifyDataSetChanged to refresh. Button
 * taps go to the registered OnItemCheckListener with the row's position.
 */
package com.melvilia.batchdfu.branch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.melvilia.batchdfu.R;

import java.util.ArrayList;

public class DFUDeviceListAdapter extends BaseAdapter {
    private final Context mContext;
    private final ArrayList<UDFDeviceBean> udfDeviceBeans;
    private OnItemCheckListener mListener;

    public interface OnItemCheckListener {
        public void onButtonCheck(int position);
    }
    public void setOnItemCheckListener(OnItemCheckListener listener){
        mListener = listener;
    }

    public DFUDeviceListAdapter(Context context, ArrayList<UDFDeviceBean> deviceBeans){
        mContext = context;
        udfDeviceBeans = deviceBeans;
    }

    @Override
    public int getCount(){
        return udfDeviceBeans.size();
    }

    @Override
    public Object getItem(int position){
        if(position > udfDeviceBeans.size()){
            return null;
        }
        else{
            return udfDeviceBeans.get(position);
        }
    }

    @Override
    public long getItemId(int position){
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        ViewHolder viewHolder = null;
        if(convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.dfu_device_list_adapter, null);

            viewHolder = new ViewHolder();
            viewHolder.fieldValue = convertView.findViewById(R.id.single_ele_value);
            viewHolder.udfBtn = convertView.findViewById(R.id.start_btn);
            viewHolder.status = convertView.findViewById(R.id.single_status);
            convertView.setTag(viewHolder);

            // add click callback
            viewHolder.udfBtn.setOnClickListener( v -> {
                int tag = (Integer) v.getTag();

                //when listener is not null, callback
                if(mListener != null){
                    mListener.onButtonCheck(tag);
                }
            });
        }
        else{
            viewHolder = (ViewHolder) convertView.getTag();
        }

        //save position info, and get it when click
        viewHolder.udfBtn.setTag(position);

        // device information
        if(position < udfDeviceBeans.size()){
            UDFDeviceBean deviceBean = udfDeviceBeans.get(position);

            viewHolder.fieldValue.setText(String.valueOf(deviceBean.macAddr));
            viewHolder.status.setText(deviceBean.getStatusStr());
            // The button shows only for a known MAC whose status is not Success (ordinal 1). For
            // example, status 2 (Fail) shows it and status 1 hides it; INVISIBLE keeps the
            // button's space in the row.
            if(deviceBean.macAddr != null && deviceBean.status != UDFState.Success.ordinal()){
                viewHolder.udfBtn.setVisibility(View.VISIBLE);
            }
            else{
                viewHolder.udfBtn.setVisibility(View.INVISIBLE);
            }
        }

        return convertView;
    }

    static class ViewHolder{
        TextView fieldValue;
        TextView status;
        Button udfBtn;
    }
}
