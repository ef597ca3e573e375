/*
 * Binds the notes text and the value edit field of the activity_cfg_beacon_integer layout, whose
 * root is a LinearLayout. The inflate overloads produce the view tree and call bind. bind finds
 * both children by id and builds the binding only if each is present, otherwise it throws with the
 * missing view's name.
 */
package com.melvilia.batchdfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvilia.batchdfu.R;

public final class ActivityCfgBeaconIntegerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView integerInputNotes;

  @NonNull
  public final EditText integerInputValue;

  private ActivityCfgBeaconIntegerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView integerInputNotes, @NonNull EditText integerInputValue) {
    this.rootView = rootView;
    this.integerInputNotes = integerInputNotes;
    this.integerInputValue = integerInputValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCfgBeaconIntegerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCfgBeaconIntegerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to yet. The explicit addView that
    // follows does that when requested.
    View root = inflater.inflate(R.layout.activity_cfg_beacon_integer, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCfgBeaconIntegerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Notes are checked before the value field. If both are absent, integer_input_notes is the
      // one reported.
      id = R.id.integer_input_notes;
      TextView integerInputNotes = ViewBindings.findChildViewById(rootView, id);
      if (integerInputNotes == null) {
        break missingId;
      }

      id = R.id.integer_input_value;
      EditText integerInputValue = ViewBindings.findChildViewById(rootView, id);
      if (integerInputValue == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a LinearLayout.
      return new ActivityCfgBeaconIntegerBinding((LinearLayout) rootView, integerInputNotes,
          integerInputValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
