/*
 * Holds the views of the activity_rssi_filter layout: a root LinearLayout, a SeekBar and a
 * TextView beneath it. The inflate overloads create the tree and pass it to bind. bind looks up
 * the SeekBar and then the TextView by id and returns a holder only when both are present,
 * otherwise throwing with the missing id's name.
 */
package com.melvilia.batchdfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvilia.batchdfu.R;

public final class ActivityRssiFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekBarLine;

  @NonNull
  public final TextView testViewRssiValue;

  private ActivityRssiFilterBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekBarLine,
      @NonNull TextView testViewRssiValue) {
    this.rootView = rootView;
    this.seekBarLine = seekBarLine;
    this.testViewRssiValue = testViewRssiValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRssiFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRssiFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own LinearLayout rather than the
    // parent, which is what bind expects to cast. The parent, when given, only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_rssi_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRssiFilterBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.seekBarLine;
      SeekBar seekBarLine = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLine == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so a break always reports the first view not found.
      // For example, with the SeekBar present and the TextView absent, the message names
      // testViewRssiValue.
      id = R.id.testViewRssiValue;
      TextView testViewRssiValue = ViewBindings.findChildViewById(rootView, id);
      if (testViewRssiValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityRssiFilterBinding((LinearLayout) rootView, seekBarLine,
          testViewRssiValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
