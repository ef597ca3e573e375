/*
 * Holds the views of the beacon_detail_config layout: a root LinearLayout and one ListView inside
 * it. The inflate overloads create the tree and pass it to bind. bind finds the list by id and
 * returns a new holder, or throws with the missing id's resource name.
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

public final class BeaconDetailConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView beaconDetailList;

  private BeaconDetailConfigBinding(@NonNull LinearLayout rootView,
      @NonNull ListView beaconDetailList) {
    this.rootView = rootView;
    this.beaconDetailList = beaconDetailList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeaconDetailConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeaconDetailConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, so bind
    // receives the LinearLayout it casts. The parent only lends layout parameters.
    View root = inflater.inflate(R.layout.beacon_detail_config, parent, false);
    // parent is used only here, so it may be null unless attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeaconDetailConfigBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.beaconDetailList;
      ListView beaconDetailList = ViewBindings.findChildViewById(rootView, id);
      if (beaconDetailList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new BeaconDetailConfigBinding((LinearLayout) rootView, beaconDetailList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
