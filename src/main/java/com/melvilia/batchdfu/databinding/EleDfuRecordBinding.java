/*
 * Binds the views of the ele_dfu_record layout, nine TextViews under a ConstraintLayout root, to
 * typed final fields. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up every TextView by id, in alphabetical order of the ids, and either returns a binding
 * that holds all nine or throws naming the first id it could not find. Most fields come in pairs,
 * a value view and a matching title view, such as dfuVer and dfuVerTitle, while dfuMac has no
 * title field.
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

public final class EleDfuRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dfuDestVer;

  @NonNull
  public final TextView dfuDestVerTitle;

  @NonNull
  public final TextView dfuMac;

  @NonNull
  public final TextView dfuModel;

  @NonNull
  public final TextView dfuModelTitle;

  @NonNull
  public final TextView dfuResult;

  @NonNull
  public final TextView dfuResultTitle;

  @NonNull
  public final TextView dfuVer;

  @NonNull
  public final TextView dfuVerTitle;

  private EleDfuRecordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dfuDestVer,
      @NonNull TextView dfuDestVerTitle, @NonNull TextView dfuMac, @NonNull TextView dfuModel,
      @NonNull TextView dfuModelTitle, @NonNull TextView dfuResult,
      @NonNull TextView dfuResultTitle, @NonNull TextView dfuVer, @NonNull TextView dfuVerTitle) {
    this.rootView = rootView;
    this.dfuDestVer = dfuDestVer;
    this.dfuDestVerTitle = dfuDestVerTitle;
    this.dfuMac = dfuMac;
    this.dfuModel = dfuModel;
    this.dfuModelTitle = dfuModelTitle;
    this.dfuResult = dfuResult;
    this.dfuResultTitle = dfuResultTitle;
    this.dfuVer = dfuVer;
    this.dfuVerTitle = dfuVerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, the outermost view of the record layout.
    return rootView;
  }

  @NonNull
  public static EleDfuRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EleDfuRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params suited to that parent, while
    // attaching is left to the attachToParent check.
    View root = inflater.inflate(R.layout.ele_dfu_record, parent, false);
    // Parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EleDfuRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so it still names the failing view after a break; e.g. if
      // both dfu_mac and dfu_ver are missing, the break happens at dfu_mac and only that id
      // appears in the exception.
      id = R.id.dfu_dest_ver;
      TextView dfuDestVer = ViewBindings.findChildViewById(rootView, id);
      if (dfuDestVer == null) {
        break missingId;
      }

      id = R.id.dfu_dest_ver_title;
      TextView dfuDestVerTitle = ViewBindings.findChildViewById(rootView, id);
      if (dfuDestVerTitle == null) {
        break missingId;
      }

      id = R.id.dfu_mac;
      TextView dfuMac = ViewBindings.findChildViewById(rootView, id);
      if (dfuMac == null) {
        break missingId;
      }

      id = R.id.dfu_model;
      TextView dfuModel = ViewBindings.findChildViewById(rootView, id);
      if (dfuModel == null) {
        break missingId;
      }

      id = R.id.dfu_model_title;
      TextView dfuModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (dfuModelTitle == null) {
        break missingId;
      }

      // Reached only when the first five lookups have all succeeded; a missing view here skips the
      // remaining three.
      id = R.id.dfu_result;
      TextView dfuResult = ViewBindings.findChildViewById(rootView, id);
      if (dfuResult == null) {
        break missingId;
      }

      id = R.id.dfu_result_title;
      TextView dfuResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (dfuResultTitle == null) {
        break missingId;
      }

      id = R.id.dfu_ver;
      TextView dfuVer = ViewBindings.findChildViewById(rootView, id);
      if (dfuVer == null) {
        break missingId;
      }

      // This is the last lookup, so its id is reported only when the other eight views are
      // present.
      id = R.id.dfu_ver_title;
      TextView dfuVerTitle = ViewBindings.findChildViewById(rootView, id);
      if (dfuVerTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout; the order
      // of the arguments must match the constructor parameters, which are all TextView and so
      // cannot be told apart by type.
      return new EleDfuRecordBinding((ConstraintLayout) rootView, dfuDestVer, dfuDestVerTitle,
          dfuMac, dfuModel, dfuModelTitle, dfuResult, dfuResultTitle, dfuVer, dfuVerTitle);
    }
    // getResourceName gives the readable package:type/entry form of the numeric id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
