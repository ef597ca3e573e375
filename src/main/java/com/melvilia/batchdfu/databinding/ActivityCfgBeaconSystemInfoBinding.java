/*
 * Holds the views of the activity_cfg_beacon_system_info layout: its root LinearLayout and one
 * ListView inside it. The inflate overloads build the view tree and pass it to bind. bind looks up
 * the list by id and either returns a new holder or throws naming the absent id.
 */
package com.melvilia.batchdfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvilia.batchdfu.R;

public final class ActivityCfgBeaconSystemInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView beaconInfoListView;

  private ActivityCfgBeaconSystemInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ListView beaconInfoListView) {
    this.rootView = rootView;
    this.beaconInfoListView = beaconInfoListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCfgBeaconSystemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCfgBeaconSystemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself instead of the parent, so
    // bind gets the LinearLayout it casts; a given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_cfg_beacon_system_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCfgBeaconSystemInfoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.beaconInfoListView;
      ListView beaconInfoListView = ViewBindings.findChildViewById(rootView, id);
      if (beaconInfoListView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityCfgBeaconSystemInfoBinding((LinearLayout) rootView, beaconInfoListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
