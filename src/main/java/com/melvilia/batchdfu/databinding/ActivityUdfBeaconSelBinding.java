/*
 * Holds the views of the activity_udf_beacon_sel layout: a root LinearLayout with a ListView and a
 * TextView inside it. inflate builds the tree and hands it to bind. bind resolves the list first
 * and the text view second, returning a holder only when both exist and otherwise throwing with
 * the absent id's resource name.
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

public final class ActivityUdfBeaconSelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView beaconListSelection;

  @NonNull
  public final TextView udfBeaconSel;

  private ActivityUdfBeaconSelBinding(@NonNull LinearLayout rootView,
      @NonNull ListView beaconListSelection, @NonNull TextView udfBeaconSel) {
    this.rootView = rootView;
    this.beaconListSelection = beaconListSelection;
    this.udfBeaconSel = udfBeaconSel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUdfBeaconSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUdfBeaconSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of the parent, so bind can
    // cast it. Attachment, if requested, happens just below.
    View root = inflater.inflate(R.layout.activity_udf_beacon_sel, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUdfBeaconSelBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.beacon_list_selection;
      ListView beaconListSelection = ViewBindings.findChildViewById(rootView, id);
      if (beaconListSelection == null) {
        break missingId;
      }

      // Reached only when the list was found, so on a break id names the first missing view. If
      // both are absent, only beacon_list_selection is reported.
      id = R.id.udf_beacon_sel;
      TextView udfBeaconSel = ViewBindings.findChildViewById(rootView, id);
      if (udfBeaconSel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityUdfBeaconSelBinding((LinearLayout) rootView, beaconListSelection,
          udfBeaconSel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
