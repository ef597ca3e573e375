/*
 * Binds the views of the fragment_config_custom layout to typed final fields: two TextViews and an
 * EditText under a LinearLayout root. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up the three children by id in a fixed order and either returns a binding
 * holding them or throws naming the first id that was missing.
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

public final class FragmentConfigCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView configCustomNotes;

  @NonNull
  public final TextView configCustomTitle;

  /**
   * Typed as EditText, so callers get the editable view directly without casting.
   */
  @NonNull
  public final EditText configCustomValue;

  private FragmentConfigCustomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView configCustomNotes, @NonNull TextView configCustomTitle,
      @NonNull EditText configCustomValue) {
    this.rootView = rootView;
    this.configCustomNotes = configCustomNotes;
    this.configCustomTitle = configCustomTitle;
    this.configCustomValue = configCustomValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, the outermost view of the layout.
    return rootView;
  }

  @NonNull
  public static FragmentConfigCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params for that parent, while the
    // false flag leaves attaching to the attachToParent check.
    View root = inflater.inflate(R.layout.fragment_config_custom, parent, false);
    // Parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigCustomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so a null result breaks out with that view's id; e.g. if
      // the notes view is present but config_custom_title is not, the message names
      // config_custom_title and the EditText is never looked up.
      id = R.id.config_custom_notes;
      TextView configCustomNotes = ViewBindings.findChildViewById(rootView, id);
      if (configCustomNotes == null) {
        break missingId;
      }

      id = R.id.config_custom_title;
      TextView configCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (configCustomTitle == null) {
        break missingId;
      }

      id = R.id.config_custom_value;
      EditText configCustomValue = ViewBindings.findChildViewById(rootView, id);
      if (configCustomValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new FragmentConfigCustomBinding((LinearLayout) rootView, configCustomNotes,
          configCustomTitle, configCustomValue);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
