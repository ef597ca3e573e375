/*
 * Holds the views of the beacon_ele_detail layout: a root LinearLayout with two TextViews and a
 * RelativeLayout beneath it. inflate builds the view tree and passes it to bind. bind resolves
 * fieldName, fieldValue and then the RelativeLayout by id, building the holder only when all three
 * exist. At the first absence it throws, naming that id.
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

public final class BeaconEleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fieldName;

  @NonNull
  public final TextView fieldValue;

  /**
   * Required like the two TextViews, so a layout lacking this RelativeLayout cannot produce a
   * binding.
   */
  @NonNull
  public final RelativeLayout rlyMdyMosPwd;

  private BeaconEleDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView fieldName,
      @NonNull TextView fieldValue, @NonNull RelativeLayout rlyMdyMosPwd) {
    this.rootView = rootView;
    this.fieldName = fieldName;
    this.fieldValue = fieldValue;
    this.rlyMdyMosPwd = rlyMdyMosPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeaconEleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeaconEleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own LinearLayout instead of the
    // parent, which is what bind casts. Any attachment happens just below.
    View root = inflater.inflate(R.layout.beacon_ele_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeaconEleDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.fieldName;
      TextView fieldName = ViewBindings.findChildViewById(rootView, id);
      if (fieldName == null) {
        break missingId;
      }

      // Reached only after fieldName was found, so id names the first view that failed. For
      // example, with fieldName present and fieldValue absent, the message names fieldValue even
      // if rly_mdy_mos_pwd is also missing.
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

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new BeaconEleDetailBinding((LinearLayout) rootView, fieldName, fieldValue, rlyMdyMosPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
