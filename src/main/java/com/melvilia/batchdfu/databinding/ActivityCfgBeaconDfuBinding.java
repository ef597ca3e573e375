/*
 * Gives typed access to the progress bar and the four text views of the activity_cfg_beacon_dfu
 * layout, rooted in a ConstraintLayout. The inflate overloads create the view tree and pass it to
 * bind. bind resolves each child by id in a fixed order and constructs the binding only when all
 * five exist. Code holding an instance can use its fields without null checks.
 */
package com.melvilia.batchdfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvilia.batchdfu.R;

public final class ActivityCfgBeaconDfuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView releaseNotes;

  @NonNull
  public final TextView releaseNotesTitle;

  @NonNull
  public final TextView textStatusDescription;

  @NonNull
  public final TextView textStatusTitle;

  private ActivityCfgBeaconDfuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView releaseNotes,
      @NonNull TextView releaseNotesTitle, @NonNull TextView textStatusDescription,
      @NonNull TextView textStatusTitle) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.releaseNotes = releaseNotes;
    this.releaseNotesTitle = releaseNotesTitle;
    this.textStatusDescription = textStatusDescription;
    this.textStatusTitle = textStatusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCfgBeaconDfuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCfgBeaconDfuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the inflated root layout params that suit it while it stays unattached.
    // The optional attach follows.
    View root = inflater.inflate(R.layout.activity_cfg_beacon_dfu, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCfgBeaconDfuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are absent. With both
      // releaseNotes and textStatusTitle missing, only releaseNotes is named, because the search
      // stops there.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.releaseNotes;
      TextView releaseNotes = ViewBindings.findChildViewById(rootView, id);
      if (releaseNotes == null) {
        break missingId;
      }

      id = R.id.releaseNotesTitle;
      TextView releaseNotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (releaseNotesTitle == null) {
        break missingId;
      }

      id = R.id.textStatusDescription;
      TextView textStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (textStatusDescription == null) {
        break missingId;
      }

      id = R.id.textStatusTitle;
      TextView textStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (textStatusTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ActivityCfgBeaconDfuBinding((ConstraintLayout) rootView, progressBar, releaseNotes,
          releaseNotesTitle, textStatusDescription, textStatusTitle);
    }
    // Resolves the last id tried, the one found missing, to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
