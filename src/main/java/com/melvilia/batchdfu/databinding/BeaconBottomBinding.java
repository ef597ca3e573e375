/*
 * Holds the views of the beacon_bottom layout: a root LinearLayout containing two tabs, each made
 * of a LinearLayout, a plain View and two TextViews. inflate builds the tree and passes it to
 * bind. bind resolves all eight children by id in a fixed order and stops at the first one not
 * found. Every field is final and marked non-null, so a returned binding always carries the full
 * set.
 */
package com.melvilia.batchdfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvilia.batchdfu.R;

public final class BeaconBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idTabCommon;

  @NonNull
  public final LinearLayout idTabCustom;

  /**
   * Declared as plain View, so a child of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View tabLineCommon;

  @NonNull
  public final View tabLineCustom;

  @NonNull
  public final TextView txtCommonProtocol;

  @NonNull
  public final TextView txtCommonTitle;

  @NonNull
  public final TextView txtCustomProtocol;

  @NonNull
  public final TextView txtCustomTitle;

  private BeaconBottomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idTabCommon,
      @NonNull LinearLayout idTabCustom, @NonNull View tabLineCommon, @NonNull View tabLineCustom,
      @NonNull TextView txtCommonProtocol, @NonNull TextView txtCommonTitle,
      @NonNull TextView txtCustomProtocol, @NonNull TextView txtCustomTitle) {
    this.rootView = rootView;
    this.idTabCommon = idTabCommon;
    this.idTabCustom = idTabCustom;
    this.tabLineCommon = tabLineCommon;
    this.tabLineCustom = tabLineCustom;
    this.txtCommonProtocol = txtCommonProtocol;
    this.txtCommonTitle = txtCommonTitle;
    this.txtCustomProtocol = txtCustomProtocol;
    this.txtCustomTitle = txtCustomTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeaconBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeaconBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the beacon_bottom root itself rather than the
    // parent, which bind needs for its LinearLayout cast.
    View root = inflater.inflate(R.layout.beacon_bottom, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeaconBottomBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // findChildViewById is generic over the assigned type. A child with the right id but another
      // class throws ClassCastException here instead of taking the missing-view path.
      id = R.id.id_tab_common;
      LinearLayout idTabCommon = ViewBindings.findChildViewById(rootView, id);
      if (idTabCommon == null) {
        break missingId;
      }

      id = R.id.id_tab_custom;
      LinearLayout idTabCustom = ViewBindings.findChildViewById(rootView, id);
      if (idTabCustom == null) {
        break missingId;
      }

      // Lookups run in declaration order and id is overwritten before each one, so after a break
      // it holds the first missing view. For example, if both tab lines are absent, only
      // tab_line_common is reported.
      id = R.id.tab_line_common;
      View tabLineCommon = ViewBindings.findChildViewById(rootView, id);
      if (tabLineCommon == null) {
        break missingId;
      }

      id = R.id.tab_line_custom;
      View tabLineCustom = ViewBindings.findChildViewById(rootView, id);
      if (tabLineCustom == null) {
        break missingId;
      }

      id = R.id.txt_common_protocol;
      TextView txtCommonProtocol = ViewBindings.findChildViewById(rootView, id);
      if (txtCommonProtocol == null) {
        break missingId;
      }

      id = R.id.txt_common_title;
      TextView txtCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCommonTitle == null) {
        break missingId;
      }

      id = R.id.txt_custom_protocol;
      TextView txtCustomProtocol = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomProtocol == null) {
        break missingId;
      }

      id = R.id.txt_custom_title;
      TextView txtCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast throws ClassCastException if
      // the top element is not a LinearLayout.
      return new BeaconBottomBinding((LinearLayout) rootView, idTabCommon, idTabCustom, tabLineCommon,
          tabLineCustom, txtCommonProtocol, txtCommonTitle, txtCustomProtocol, txtCustomTitle);
    }
    // getResourceName gives the package-qualified name package:id/entry for the id that caused the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
