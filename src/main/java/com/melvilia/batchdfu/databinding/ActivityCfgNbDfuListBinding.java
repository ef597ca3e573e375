/*
 * Holds the views of the activity_cfg_nb_dfu_list layout: a root LinearLayout and one ListView.
 * inflate builds the tree and passes it to bind. bind finds the list by id and returns a holder,
 * or throws naming the id if the list is absent.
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

public final class ActivityCfgNbDfuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the resource id list_DFU, whose spelling differs from this field's name.
   */
  @NonNull
  public final ListView listDFU;

  private ActivityCfgNbDfuListBinding(@NonNull LinearLayout rootView, @NonNull ListView listDFU) {
    this.rootView = rootView;
    this.listDFU = listDFU;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCfgNbDfuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCfgNbDfuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cfg_nb_dfu_list, parent, false);
    // parent is dereferenced only on this branch. A null parent is therefore accepted when
    // attachToParent is false, as the one-argument overload passes.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCfgNbDfuListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.list_DFU;
      ListView listDFU = ViewBindings.findChildViewById(rootView, id);
      if (listDFU == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCfgNbDfuListBinding((LinearLayout) rootView, listDFU);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
