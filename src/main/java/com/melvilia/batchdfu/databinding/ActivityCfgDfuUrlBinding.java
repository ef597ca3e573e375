/*
 * Holds the views of the activity_cfg_dfu_url layout: a root ConstraintLayout with an EditText and
 * a TextView inside it. inflate builds the tree and passes it to bind. bind looks up the EditText
 * first and then the TextView, returning a holder only if both exist and otherwise throwing with
 * the missing id's resource name.
 */
package com.melvilia.batchdfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvilia.batchdfu.R;

public final class ActivityCfgDfuUrlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText beaconUrlAddress;

  @NonNull
  public final TextView textView;

  private ActivityCfgDfuUrlBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText beaconUrlAddress, @NonNull TextView textView) {
    this.rootView = rootView;
    this.beaconUrlAddress = beaconUrlAddress;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCfgDfuUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCfgDfuUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the ConstraintLayout root that bind casts,
    // rather than the parent; the parent only lends layout parameters here.
    View root = inflater.inflate(R.layout.activity_cfg_dfu_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCfgDfuUrlBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.beacon_url_address;
      EditText beaconUrlAddress = ViewBindings.findChildViewById(rootView, id);
      if (beaconUrlAddress == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Both lookups succeeded. The root cast throws ClassCastException if the layout's top
      // element is not a ConstraintLayout.
      return new ActivityCfgDfuUrlBinding((ConstraintLayout) rootView, beaconUrlAddress, textView);
    }
    // getResourceName yields the package-qualified form package:type/entry, so the message shows
    // which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
