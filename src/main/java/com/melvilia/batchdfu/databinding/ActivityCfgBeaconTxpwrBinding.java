/*
 * Holds the views of the activity_cfg_beacon_txpwr layout: the root LinearLayout, plus an EditText
 * and a ListView found beneath it. inflate creates the view tree and hands it to bind. bind
 * resolves each child by id in a fixed order and builds the holder only when both are found.
 */
package com.melvilia.batchdfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvilia.batchdfu.R;

public final class ActivityCfgBeaconTxpwrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText beaconEditTxPwr;

  @NonNull
  public final ListView beaconTxPowerList;

  private ActivityCfgBeaconTxpwrBinding(@NonNull LinearLayout rootView,
      @NonNull EditText beaconEditTxPwr, @NonNull ListView beaconTxPowerList) {
    this.rootView = rootView;
    this.beaconEditTxPwr = beaconEditTxPwr;
    this.beaconTxPowerList = beaconTxPowerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCfgBeaconTxpwrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCfgBeaconTxpwrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cfg_beacon_txpwr, parent, false);
    // A true attachToParent needs a non-null parent, since the view is added to it here. With the
    // one-argument overload the view stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCfgBeaconTxpwrBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.beacon_edit_tx_pwr;
      EditText beaconEditTxPwr = ViewBindings.findChildViewById(rootView, id);
      if (beaconEditTxPwr == null) {
        break missingId;
      }

      // Reached only after the EditText was found, so id always names the first view that failed.
      // For example, with the EditText present and the list absent, the message names
      // beaconTxPowerList.
      id = R.id.beaconTxPowerList;
      ListView beaconTxPowerList = ViewBindings.findChildViewById(rootView, id);
      if (beaconTxPowerList == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityCfgBeaconTxpwrBinding((LinearLayout) rootView, beaconEditTxPwr,
          beaconTxPowerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
