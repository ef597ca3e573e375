/*
 * Binds the views of the beacon_type layout, a LinearLayout root that contains a ListView, to
 * typed final fields. The inflate overloads inflate the layout and pass its root to bind. bind
 * checks for the single required child and then builds the binding, or throws an exception naming
 * the missing id.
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

public final class BeaconTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addModelcontent;

  @NonNull
  public final ListView beaconTypeList;

  private BeaconTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addModelcontent, @NonNull ListView beaconTypeList) {
    this.rootView = rootView;
    this.addModelcontent = addModelcontent;
    this.beaconTypeList = beaconTypeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeaconTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeaconTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the attachToParent check,
    // which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.beacon_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeaconTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // addModelcontent is the root itself rather than a child found by id, so it and rootView are
      // the same LinearLayout and no missing-id check applies to it.
      LinearLayout addModelcontent = (LinearLayout) rootView;

      // This is the only lookup, so R.id.beaconTypeList is the only id the exception below can
      // name.
      id = R.id.beaconTypeList;
      ListView beaconTypeList = ViewBindings.findChildViewById(rootView, id);
      if (beaconTypeList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new BeaconTypeBinding((LinearLayout) rootView, addModelcontent, beaconTypeList);
    }
    // The resource name gives the readable package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
