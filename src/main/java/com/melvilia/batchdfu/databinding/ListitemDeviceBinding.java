/*
 * Gives typed access to the views of the listitem_device layout, a RelativeLayout root holding a
 * LinearLayout and eight text views. inflate creates the layout and hands it to bind, which
 * resolves children by id in declaration order and stops at the first missing one with a
 * NullPointerException naming it. A successful bind fills every field, so callers can set the text
 * views without null checks.
 */
package com.melvilia.batchdfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvilia.batchdfu.R;

public final class ListitemDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout beaconIbeaconType;

  @NonNull
  public final TextView beaconMacAddress;

  /**
   * Holds the same object as the root view, so changes made through it also affect getRoot().
   */
  @NonNull
  public final RelativeLayout listLayout;

  @NonNull
  public final TextView txtBeaconAdvBatteryPercent;

  @NonNull
  public final TextView txtBeaconAdvMajor;

  @NonNull
  public final TextView txtBeaconAdvMinor;

  @NonNull
  public final TextView txtBeaconAdvName;

  @NonNull
  public final TextView txtBeaconAdvRssi;

  @NonNull
  public final TextView txtBeaconAdvUuid;

  @NonNull
  public final TextView txtBeaconIbeaconRefPower;

  private ListitemDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout beaconIbeaconType, @NonNull TextView beaconMacAddress,
      @NonNull RelativeLayout listLayout, @NonNull TextView txtBeaconAdvBatteryPercent,
      @NonNull TextView txtBeaconAdvMajor, @NonNull TextView txtBeaconAdvMinor,
      @NonNull TextView txtBeaconAdvName, @NonNull TextView txtBeaconAdvRssi,
      @NonNull TextView txtBeaconAdvUuid, @NonNull TextView txtBeaconIbeaconRefPower) {
    this.rootView = rootView;
    this.beaconIbeaconType = beaconIbeaconType;
    this.beaconMacAddress = beaconMacAddress;
    this.listLayout = listLayout;
    this.txtBeaconAdvBatteryPercent = txtBeaconAdvBatteryPercent;
    this.txtBeaconAdvMajor = txtBeaconAdvMajor;
    this.txtBeaconAdvMinor = txtBeaconAdvMinor;
    this.txtBeaconAdvName = txtBeaconAdvName;
    this.txtBeaconAdvRssi = txtBeaconAdvRssi;
    this.txtBeaconAdvUuid = txtBeaconAdvUuid;
    this.txtBeaconIbeaconRefPower = txtBeaconIbeaconRefPower;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned row is detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, parent must be non-null because
    // addView is called on it after inflation.
    View root = inflater.inflate(R.layout.listitem_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemDeviceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Each lookup first stores its id, so a null result breaks out with id naming the absent view
    // and later lookups are skipped.
    missingId: {
      id = R.id.beacon_ibeacon_type;
      LinearLayout beaconIbeaconType = ViewBindings.findChildViewById(rootView, id);
      if (beaconIbeaconType == null) {
        break missingId;
      }

      id = R.id.beacon_mac_address;
      TextView beaconMacAddress = ViewBindings.findChildViewById(rootView, id);
      if (beaconMacAddress == null) {
        break missingId;
      }

      // listLayout is the root itself rather than a child, so it needs no lookup and can never be
      // the missing view, and id is left unchanged; if the root is not a RelativeLayout, this cast
      // throws ClassCastException before the remaining lookups run.
      RelativeLayout listLayout = (RelativeLayout) rootView;

      id = R.id.txt_beacon_adv_battery_percent;
      TextView txtBeaconAdvBatteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtBeaconAdvBatteryPercent == null) {
        break missingId;
      }

      id = R.id.txt_beacon_adv_major;
      TextView txtBeaconAdvMajor = ViewBindings.findChildViewById(rootView, id);
      if (txtBeaconAdvMajor == null) {
        break missingId;
      }

      id = R.id.txt_beacon_adv_minor;
      TextView txtBeaconAdvMinor = ViewBindings.findChildViewById(rootView, id);
      if (txtBeaconAdvMinor == null) {
        break missingId;
      }

      id = R.id.txt_beacon_adv_name;
      TextView txtBeaconAdvName = ViewBindings.findChildViewById(rootView, id);
      if (txtBeaconAdvName == null) {
        break missingId;
      }

      id = R.id.txt_beacon_adv_rssi;
      TextView txtBeaconAdvRssi = ViewBindings.findChildViewById(rootView, id);
      if (txtBeaconAdvRssi == null) {
        break missingId;
      }

      id = R.id.txt_beacon_adv_uuid;
      TextView txtBeaconAdvUuid = ViewBindings.findChildViewById(rootView, id);
      if (txtBeaconAdvUuid == null) {
        break missingId;
      }

      id = R.id.txt_beacon_ibeacon_ref_power;
      TextView txtBeaconIbeaconRefPower = ViewBindings.findChildViewById(rootView, id);
      if (txtBeaconIbeaconRefPower == null) {
        break missingId;
      }

      return new ListitemDeviceBinding((RelativeLayout) rootView, beaconIbeaconType, beaconMacAddress,
          listLayout, txtBeaconAdvBatteryPercent, txtBeaconAdvMajor, txtBeaconAdvMinor,
          txtBeaconAdvName, txtBeaconAdvRssi, txtBeaconAdvUuid, txtBeaconIbeaconRefPower);
    }
    // Reached only through a break, so id always belongs to a view that was not found; for
    // example, if txt_beacon_adv_rssi is absent, the uuid and ref-power lookups never run and the
    // message names id/txt_beacon_adv_rssi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
