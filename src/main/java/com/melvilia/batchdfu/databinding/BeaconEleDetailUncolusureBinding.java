/*
 * Binds the views of the beacon_ele_detail_uncolusure layout, a LinearLayout root holding two
 * TextViews and a RelativeLayout, to typed final fields. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each required child by id in a fixed order and
 * either returns a binding holding them or throws naming the first id it could not find.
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

public final class BeaconEleDetailUncolusureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fieldName;

  @NonNull
  public final TextView fieldValue;

  @NonNull
  public final RelativeLayout rlyMdyMosPwd;

  private BeaconEleDetailUncolusureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fieldName, @NonNull TextView fieldValue,
      @NonNull RelativeLayout rlyMdyMosPwd) {
    this.rootView = rootView;
    this.fieldName = fieldName;
    this.fieldValue = fieldValue;
    this.rlyMdyMosPwd = rlyMdyMosPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, the outermost view of the inflated layout.
    return rootView;
  }

  @NonNull
  public static BeaconEleDetailUncolusureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeaconEleDetailUncolusureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params that suit that parent, while
    // the false flag leaves attaching to the attachToParent check below.
    View root = inflater.inflate(R.layout.beacon_ele_detail_uncolusure, parent, false);
    // Parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeaconEleDetailUncolusureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so it still holds that view's id when the lookup returns
      // null; e.g. if fieldName is found but fieldValue is not, the break leaves id at
      // R.id.fieldValue and the rlyMdyMosPwd lookup never runs.
      id = R.id.fieldName;
      TextView fieldName = ViewBindings.findChildViewById(rootView, id);
      if (fieldName == null) {
        break missingId;
      }

      id = R.id.fieldValue;
      TextView fieldValue = ViewBindings.findChildViewById(rootView, id);
      if (fieldValue == null) {
        break missingId;
      }

      id = R.id.rly_mdy_mos_pwd;
      RelativeLayout rlyMdyMosPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlyMdyMosPwd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound view is not a LinearLayout.
      return new BeaconEleDetailUncolusureBinding((LinearLayout) rootView, fieldName, fieldValue,
          rlyMdyMosPwd);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
