/*
 * Gives typed access to the views of the nearby_menu_setting layout, a ConstraintLayout root with
 * two text views. bind looks up the two text views by id and reuses the root itself as
 * cellTitledetailDisclousure, so only the text views can be reported missing.
 */
package com.melvilia.batchdfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvilia.batchdfu.R;

public final class NearbyMenuSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cellDetails;

  @NonNull
  public final TextView cellTitle;

  /**
   * Refers to the same view object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout cellTitledetailDisclousure;

  private NearbyMenuSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cellDetails, @NonNull TextView cellTitle,
      @NonNull ConstraintLayout cellTitledetailDisclousure) {
    this.rootView = rootView;
    this.cellDetails = cellDetails;
    this.cellTitle = cellTitle;
    this.cellTitledetailDisclousure = cellTitledetailDisclousure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyMenuSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyMenuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent needs a non-null parent for the addView
    // call.
    View root = inflater.inflate(R.layout.nearby_menu_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyMenuSettingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // cellDetails is looked up before cellTitle, so when both are absent only cellDetails is named
    // in the error.
    missingId: {
      id = R.id.cellDetails;
      TextView cellDetails = ViewBindings.findChildViewById(rootView, id);
      if (cellDetails == null) {
        break missingId;
      }

      id = R.id.cellTitle;
      TextView cellTitle = ViewBindings.findChildViewById(rootView, id);
      if (cellTitle == null) {
        break missingId;
      }

      // The root doubles as this field; if the root is not a ConstraintLayout, the cast throws
      // ClassCastException after both text views were found.
      ConstraintLayout cellTitledetailDisclousure = (ConstraintLayout) rootView;

      return new NearbyMenuSettingBinding((ConstraintLayout) rootView, cellDetails, cellTitle,
          cellTitledetailDisclousure);
    }
    // id holds the last id tried, so a missing cellTitle gives a message ending in id/cellTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
