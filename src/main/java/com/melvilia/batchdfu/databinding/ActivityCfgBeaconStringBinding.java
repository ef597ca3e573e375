/*
 * Binds the notes text and the value edit field of the activity_cfg_beacon_string layout under a
 * LinearLayout root. The inflate overloads create the view tree and call bind. bind finds both
 * children by id and constructs the binding only when each is present, throwing with the absent
 * view's name otherwise.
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

public final class ActivityCfgBeaconStringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stringInputNotes;

  @NonNull
  public final EditText stringInputValue;

  private ActivityCfgBeaconStringBinding(@NonNull LinearLayout rootView,
      @NonNull TextView stringInputNotes, @NonNull EditText stringInputValue) {
    this.rootView = rootView;
    this.stringInputNotes = stringInputNotes;
    this.stringInputValue = stringInputValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCfgBeaconStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCfgBeaconStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies matching layout params without attaching yet. The flag below decides whether
    // addView runs.
    View root = inflater.inflate(R.layout.activity_cfg_beacon_string, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, else this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCfgBeaconStringBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Notes come before the value field, so if both are missing, string_input_notes is the name
      // reported.
      id = R.id.string_input_notes;
      TextView stringInputNotes = ViewBindings.findChildViewById(rootView, id);
      if (stringInputNotes == null) {
        break missingId;
      }

      id = R.id.string_input_value;
      EditText stringInputValue = ViewBindings.findChildViewById(rootView, id);
      if (stringInputValue == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ActivityCfgBeaconStringBinding((LinearLayout) rootView, stringInputNotes,
          stringInputValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
