/*
 * Gives typed access to the views of the activity_cfg_beacon_mac layout under a LinearLayout root:
 * a filter title and value, input notes and value, and a QR-code scan button. inflate builds the
 * tree and passes it to bind. bind resolves all five children by id in order and creates the
 * binding only if every one exists. A returned instance never has a null field.
 */
package com.melvilia.batchdfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvilia.batchdfu.R;

public final class ActivityCfgBeaconMacBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView macFilterTitle;

  @NonNull
  public final EditText macFilterValue;

  @NonNull
  public final TextView macInputNotes;

  @NonNull
  public final EditText macInputValue;

  @NonNull
  public final Button macScanQrcode;

  private ActivityCfgBeaconMacBinding(@NonNull LinearLayout rootView,
      @NonNull TextView macFilterTitle, @NonNull EditText macFilterValue,
      @NonNull TextView macInputNotes, @NonNull EditText macInputValue,
      @NonNull Button macScanQrcode) {
    this.rootView = rootView;
    this.macFilterTitle = macFilterTitle;
    this.macFilterValue = macFilterValue;
    this.macInputNotes = macInputNotes;
    this.macInputValue = macInputValue;
    this.macScanQrcode = macScanQrcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCfgBeaconMacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCfgBeaconMacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params match it, with attaching deferred to addView below.
    View root = inflater.inflate(R.layout.activity_cfg_beacon_mac, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCfgBeaconMacBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The search stops at the first absent view. For example, when mac_filter_value is missing,
      // id holds that id, the message names it, and mac_input_notes through mac_scan_qrcode are
      // not looked up.
      id = R.id.mac_filter_title;
      TextView macFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (macFilterTitle == null) {
        break missingId;
      }

      id = R.id.mac_filter_value;
      EditText macFilterValue = ViewBindings.findChildViewById(rootView, id);
      if (macFilterValue == null) {
        break missingId;
      }

      id = R.id.mac_input_notes;
      TextView macInputNotes = ViewBindings.findChildViewById(rootView, id);
      if (macInputNotes == null) {
        break missingId;
      }

      id = R.id.mac_input_value;
      EditText macInputValue = ViewBindings.findChildViewById(rootView, id);
      if (macInputValue == null) {
        break missingId;
      }

      id = R.id.mac_scan_qrcode;
      Button macScanQrcode = ViewBindings.findChildViewById(rootView, id);
      if (macScanQrcode == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityCfgBeaconMacBinding((LinearLayout) rootView, macFilterTitle, macFilterValue,
          macInputNotes, macInputValue, macScanQrcode);
    }
    // The missing view is reported by its resource name, looked up from the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
