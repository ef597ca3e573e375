/*
 * Gives typed access to the views of the list_uuid_element layout: a LinearLayout root holding a
 * radio button, a RelativeLayout and two text views. Both inflate overloads end in bind, which
 * builds the holder only when all four children are found, so every public field is non-null on a
 * returned instance.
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

public final class ListUuidElementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioUuidBtn;

  @NonNull
  public final RelativeLayout rlyUuidElement;

  @NonNull
  public final TextView uuidTitle;

  @NonNull
  public final TextView uuidValue;

  private ListUuidElementBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radioUuidBtn,
      @NonNull RelativeLayout rlyUuidElement, @NonNull TextView uuidTitle,
      @NonNull TextView uuidValue) {
    this.rootView = rootView;
    this.radioUuidBtn = radioUuidBtn;
    this.rlyUuidElement = rlyUuidElement;
    this.uuidTitle = uuidTitle;
    this.uuidValue = uuidValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListUuidElementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListUuidElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent must be non-null whenever attachToParent is true,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.list_uuid_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListUuidElementBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // id is reassigned before each lookup, so a null result breaks out with id still naming that
    // view; only the first missing view is reported.
    missingId: {
      id = R.id.radio_uuid_btn;
      RadioButton radioUuidBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioUuidBtn == null) {
        break missingId;
      }

      id = R.id.rly_uuid_element;
      RelativeLayout rlyUuidElement = ViewBindings.findChildViewById(rootView, id);
      if (rlyUuidElement == null) {
        break missingId;
      }

      id = R.id.uuid_title;
      TextView uuidTitle = ViewBindings.findChildViewById(rootView, id);
      if (uuidTitle == null) {
        break missingId;
      }

      id = R.id.uuid_value;
      TextView uuidValue = ViewBindings.findChildViewById(rootView, id);
      if (uuidValue == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ListUuidElementBinding((LinearLayout) rootView, radioUuidBtn, rlyUuidElement,
          uuidTitle, uuidValue);
    }
    // getResourceName gives the package-qualified name, so a missing uuid_value ends the message
    // with id/uuid_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
