/*
 * Binds the views of the list_tx_pwr_element layout to typed final fields: two TextViews, a
 * RadioButton and a RelativeLayout under a LinearLayout root. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up the four children by id in a fixed order and
 * either returns a binding holding them or throws naming the first id that was missing.
 */
package com.melvilia.batchdfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvilia.batchdfu.R;

public final class ListTxPwrElementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fieldTxPower;

  @NonNull
  public final TextView fieldTxPowerDesc;

  @NonNull
  public final RadioButton radioUuidBtn;

  @NonNull
  public final RelativeLayout rlyUuidElement;

  private ListTxPwrElementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fieldTxPower, @NonNull TextView fieldTxPowerDesc,
      @NonNull RadioButton radioUuidBtn, @NonNull RelativeLayout rlyUuidElement) {
    this.rootView = rootView;
    this.fieldTxPower = fieldTxPower;
    this.fieldTxPowerDesc = fieldTxPowerDesc;
    this.radioUuidBtn = radioUuidBtn;
    this.rlyUuidElement = rlyUuidElement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, the outermost view of one list element.
    return rootView;
  }

  @NonNull
  public static ListTxPwrElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTxPwrElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params that fit that parent, while the
    // false flag leaves attaching to the attachToParent check.
    View root = inflater.inflate(R.layout.list_tx_pwr_element, parent, false);
    // Parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTxPwrElementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so a null result breaks out with that view's id; e.g. if
      // both TextViews are found but radio_uuid_btn is not, the message names radio_uuid_btn and
      // rly_uuid_element is never looked up.
      id = R.id.field_tx_power;
      TextView fieldTxPower = ViewBindings.findChildViewById(rootView, id);
      if (fieldTxPower == null) {
        break missingId;
      }

      id = R.id.field_tx_power_desc;
      TextView fieldTxPowerDesc = ViewBindings.findChildViewById(rootView, id);
      if (fieldTxPowerDesc == null) {
        break missingId;
      }

      id = R.id.radio_uuid_btn;
      RadioButton radioUuidBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioUuidBtn == null) {
        break missingId;
      }

      // This last lookup is reached only after the other three views have been found, so its id is
      // reported only when it alone is missing.
      id = R.id.rly_uuid_element;
      RelativeLayout rlyUuidElement = ViewBindings.findChildViewById(rootView, id);
      if (rlyUuidElement == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout; the two
      // TextView arguments must keep the order of the constructor parameters, since their types
      // are the same.
      return new ListTxPwrElementBinding((LinearLayout) rootView, fieldTxPower, fieldTxPowerDesc,
          radioUuidBtn, rlyUuidElement);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
