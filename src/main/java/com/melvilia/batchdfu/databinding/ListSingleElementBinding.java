/*
 * Binds the views of the list_single_element layout to typed final fields: a RadioButton, a
 * RelativeLayout and a TextView under a LinearLayout root. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up the three children by id in order and either
 * returns a binding holding them or throws naming the first id that could not be found.
 */
package com.melvilia.batchdfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvilia.batchdfu.R;

public final class ListSingleElementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioSingleEleBtn;

  @NonNull
  public final RelativeLayout rlyUuidElement;

  @NonNull
  public final TextView singleEleValue;

  private ListSingleElementBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioSingleEleBtn, @NonNull RelativeLayout rlyUuidElement,
      @NonNull TextView singleEleValue) {
    this.rootView = rootView;
    this.radioSingleEleBtn = radioSingleEleBtn;
    this.rlyUuidElement = rlyUuidElement;
    this.singleEleValue = singleEleValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, the outermost view of one element of the list.
    return rootView;
  }

  @NonNull
  public static ListSingleElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSingleElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the attachToParent check
    // below.
    View root = inflater.inflate(R.layout.list_single_element, parent, false);
    // Parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSingleElementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so it still holds the failing view's id after a break; e.g.
      // if the radio button is found but rly_uuid_element is not, the message names
      // rly_uuid_element and single_ele_value is skipped.
      id = R.id.radio_single_ele_btn;
      RadioButton radioSingleEleBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioSingleEleBtn == null) {
        break missingId;
      }

      id = R.id.rly_uuid_element;
      RelativeLayout rlyUuidElement = ViewBindings.findChildViewById(rootView, id);
      if (rlyUuidElement == null) {
        break missingId;
      }

      // The last lookup runs only when the radio button and the RelativeLayout have both been
      // found.
      id = R.id.single_ele_value;
      TextView singleEleValue = ViewBindings.findChildViewById(rootView, id);
      if (singleEleValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new ListSingleElementBinding((LinearLayout) rootView, radioSingleEleBtn,
          rlyUuidElement, singleEleValue);
    }
    // getResourceName gives the readable package:type/entry form of the numeric id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
