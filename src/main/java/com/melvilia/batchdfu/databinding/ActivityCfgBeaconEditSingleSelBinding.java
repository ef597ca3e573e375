/*
 * Exposes the edit field, notes text and selection list of the activity_cfg_beacon_edit_single_sel
 * layout under a LinearLayout root. inflate builds the tree and defers to bind. bind fetches the
 * three children by id one after another and fails on the first that is absent. Only a fully
 * resolved tree yields an instance, so its public fields are always set.
 */
package com.melvilia.batchdfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvilia.batchdfu.R;

public final class ActivityCfgBeaconEditSingleSelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText beaconEditInput;

  @NonNull
  public final TextView beaconListNotes;

  @NonNull
  public final ListView beaconListSelection;

  private ActivityCfgBeaconEditSingleSelBinding(@NonNull LinearLayout rootView,
      @NonNull EditText beaconEditInput, @NonNull TextView beaconListNotes,
      @NonNull ListView beaconListSelection) {
    this.rootView = rootView;
    this.beaconEditInput = beaconEditInput;
    this.beaconListNotes = beaconListNotes;
    this.beaconListSelection = beaconListSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCfgBeaconEditSingleSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCfgBeaconEditSingleSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params here. Attachment is done by hand below, so the view is
    // never added twice.
    View root = inflater.inflate(R.layout.activity_cfg_beacon_edit_single_sel, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCfgBeaconEditSingleSelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so a break leaves the id that failed. If
      // beacon_list_notes is absent, its name appears in the exception and beacon_list_selection
      // is never searched.
      id = R.id.beacon_edit_input;
      EditText beaconEditInput = ViewBindings.findChildViewById(rootView, id);
      if (beaconEditInput == null) {
        break missingId;
      }

      id = R.id.beacon_list_notes;
      TextView beaconListNotes = ViewBindings.findChildViewById(rootView, id);
      if (beaconListNotes == null) {
        break missingId;
      }

      id = R.id.beacon_list_selection;
      ListView beaconListSelection = ViewBindings.findChildViewById(rootView, id);
      if (beaconListSelection == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCfgBeaconEditSingleSelBinding((LinearLayout) rootView, beaconEditInput,
          beaconListNotes, beaconListSelection);
    }
    // Converts the failing id into its resource name so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
