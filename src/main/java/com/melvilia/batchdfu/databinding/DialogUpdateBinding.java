/*
 * Binds the views of the dialog_update layout, a ProgressBar and two TextViews under a
 * RelativeLayout root, to typed final fields. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up the three children by id in order and either returns a binding
 * holding them or throws naming the first id it could not find.
 */
package com.melvilia.batchdfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvilia.batchdfu.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBarUpdate;

  @NonNull
  public final TextView tvDialogUpdateNotice;

  @NonNull
  public final TextView tvDialogUpdatePercent;

  private DialogUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBarUpdate, @NonNull TextView tvDialogUpdateNotice,
      @NonNull TextView tvDialogUpdatePercent) {
    this.rootView = rootView;
    this.progressBarUpdate = progressBarUpdate;
    this.tvDialogUpdateNotice = tvDialogUpdateNotice;
    this.tvDialogUpdatePercent = tvDialogUpdatePercent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, the outermost view of the dialog layout.
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params for that parent, while the
    // false flag leaves attaching to the attachToParent check.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    // Parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that was missing;
      // e.g. if the progress bar is missing, id stays at R.id.progressBar_update and neither
      // TextView is looked up.
      id = R.id.progressBar_update;
      ProgressBar progressBarUpdate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarUpdate == null) {
        break missingId;
      }

      id = R.id.tv_dialog_update_notice;
      TextView tvDialogUpdateNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUpdateNotice == null) {
        break missingId;
      }

      id = R.id.tv_dialog_update_percent;
      TextView tvDialogUpdatePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUpdatePercent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout.
      return new DialogUpdateBinding((RelativeLayout) rootView, progressBarUpdate,
          tvDialogUpdateNotice, tvDialogUpdatePercent);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
