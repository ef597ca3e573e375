/*
 * Binds the views of the dfu_device_list_adapter layout to typed final fields: a RelativeLayout,
 * two TextViews and a Button under a LinearLayout root. Both inflate overloads inflate the layout
 * and pass its root to bind. bind finds each required child by id in a fixed order and either
 * returns the binding or throws naming the first id that is missing.
 */
package com.melvilia.batchdfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvilia.batchdfu.R;

public final class DfuDeviceListAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlyUuidElement;

  @NonNull
  public final TextView singleEleValue;

  @NonNull
  public final TextView singleStatus;

  @NonNull
  public final Button startBtn;

  private DfuDeviceListAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlyUuidElement, @NonNull TextView singleEleValue,
      @NonNull TextView singleStatus, @NonNull Button startBtn) {
    this.rootView = rootView;
    this.rlyUuidElement = rlyUuidElement;
    this.singleEleValue = singleEleValue;
    this.singleStatus = singleStatus;
    this.startBtn = startBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, the outermost view of this layout.
    return rootView;
  }

  @NonNull
  public static DfuDeviceListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DfuDeviceListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dfu_device_list_adapter, parent, false);
    // Parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DfuDeviceListAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so a null result breaks out with that view's id; e.g. if
      // rly_uuid_element and single_ele_value are found but single_status is not, id is
      // R.id.single_status and start_btn is never looked up.
      id = R.id.rly_uuid_element;
      RelativeLayout rlyUuidElement = ViewBindings.findChildViewById(rootView, id);
      if (rlyUuidElement == null) {
        break missingId;
      }

      id = R.id.single_ele_value;
      TextView singleEleValue = ViewBindings.findChildViewById(rootView, id);
      if (singleEleValue == null) {
        break missingId;
      }

      id = R.id.single_status;
      TextView singleStatus = ViewBindings.findChildViewById(rootView, id);
      if (singleStatus == null) {
        break missingId;
      }

      id = R.id.start_btn;
      // The Button is checked last, so it is reported only when the other three views are present.
      Button startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new DfuDeviceListAdapterBinding((LinearLayout) rootView, rlyUuidElement,
          singleEleValue, singleStatus, startBtn);
    }
    // getResourceName gives the readable package:type/entry form of the id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
