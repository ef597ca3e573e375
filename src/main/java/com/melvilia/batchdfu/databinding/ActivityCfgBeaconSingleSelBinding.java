/*
 * Wraps the activity_cfg_beacon_single_sel layout: a tips text and a list view inside a
 * LinearLayout root. Both inflate overloads create the tree and call bind. bind finds each child
 * by id and builds the binding only when both are found, otherwise it throws with the missing
 * view's name.
 */
package com.melvilia.batchdfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvilia.batchdfu.R;

public final class ActivityCfgBeaconSingleSelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beaconListTips;

  @NonNull
  public final ListView beaconListView;

  private ActivityCfgBeaconSingleSelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView beaconListTips, @NonNull ListView beaconListView) {
    this.rootView = rootView;
    this.beaconListTips = beaconListTips;
    this.beaconListView = beaconListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCfgBeaconSingleSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCfgBeaconSingleSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs the layout params only. The addView below performs any attach, so nothing
    // is added twice.
    View root = inflater.inflate(R.layout.activity_cfg_beacon_single_sel, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCfgBeaconSingleSelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // beaconListTips is checked first, so if both views are absent the exception names
      // beaconListTips.
      id = R.id.beaconListTips;
      TextView beaconListTips = ViewBindings.findChildViewById(rootView, id);
      if (beaconListTips == null) {
        break missingId;
      }

      id = R.id.beaconListView;
      ListView beaconListView = ViewBindings.findChildViewById(rootView, id);
      if (beaconListView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityCfgBeaconSingleSelBinding((LinearLayout) rootView, beaconListTips,
          beaconListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
