/*
 * Gives typed access to the views of the main_activity layout: four buttons, an EditText, two
 * LinearLayouts, a ListView, a SeekBar, a TextView and a SwipeRefreshLayout under a LinearLayout
 * root. inflate builds the layout and passes it to bind, which finds all eleven children by id and
 * returns the holder only if each is present. A missing child stops binding with a
 * NullPointerException naming its id, so a partially filled holder is never returned.
 */
package com.melvilia.batchdfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvilia.batchdfu.R;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btmRemoveFilterName;

  @NonNull
  public final Button btnFilterInfo;

  @NonNull
  public final Button btnRemoveAllFilter;

  @NonNull
  public final EditText editFilterName;

  /**
   * This field is declared and looked up as a Button, so the view with this id must be a Button or
   * a subclass of it for bind to succeed.
   */
  @NonNull
  public final Button imageButtonArrow;

  @NonNull
  public final LinearLayout layFilterName;

  @NonNull
  public final LinearLayout layRssiFilter;

  @NonNull
  public final ListView listview;

  @NonNull
  public final SeekBar seekBarRssiFilter;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView txtViewRssiValue;

  private MainActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btmRemoveFilterName,
      @NonNull Button btnFilterInfo, @NonNull Button btnRemoveAllFilter,
      @NonNull EditText editFilterName, @NonNull Button imageButtonArrow,
      @NonNull LinearLayout layFilterName, @NonNull LinearLayout layRssiFilter,
      @NonNull ListView listview, @NonNull SeekBar seekBarRssiFilter,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView txtViewRssiValue) {
    this.rootView = rootView;
    this.btmRemoveFilterName = btmRemoveFilterName;
    this.btnFilterInfo = btnFilterInfo;
    this.btnRemoveAllFilter = btnRemoveAllFilter;
    this.editFilterName = editFilterName;
    this.imageButtonArrow = imageButtonArrow;
    this.layFilterName = layFilterName;
    this.layRssiFilter = layRssiFilter;
    this.listview = listview;
    this.seekBarRssiFilter = seekBarRssiFilter;
    this.swipeContainer = swipeContainer;
    this.txtViewRssiValue = txtViewRssiValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is not attached, so the caller must place getRoot() in a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in field order and each sets id first, so the first null result breaks out with
    // id naming that view and the rest are skipped.
    missingId: {
      id = R.id.btmRemoveFilterName;
      Button btmRemoveFilterName = ViewBindings.findChildViewById(rootView, id);
      if (btmRemoveFilterName == null) {
        break missingId;
      }

      id = R.id.btnFilterInfo;
      Button btnFilterInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterInfo == null) {
        break missingId;
      }

      id = R.id.btnRemoveAllFilter;
      Button btnRemoveAllFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveAllFilter == null) {
        break missingId;
      }

      id = R.id.editFilterName;
      // findChildViewById is generic, so a view of the wrong type under this id fails with
      // ClassCastException rather than being reported as missing.
      EditText editFilterName = ViewBindings.findChildViewById(rootView, id);
      if (editFilterName == null) {
        break missingId;
      }

      id = R.id.imageButtonArrow;
      Button imageButtonArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonArrow == null) {
        break missingId;
      }

      id = R.id.layFilterName;
      LinearLayout layFilterName = ViewBindings.findChildViewById(rootView, id);
      if (layFilterName == null) {
        break missingId;
      }

      id = R.id.layRssiFilter;
      LinearLayout layRssiFilter = ViewBindings.findChildViewById(rootView, id);
      if (layRssiFilter == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.seekBarRssiFilter;
      SeekBar seekBarRssiFilter = ViewBindings.findChildViewById(rootView, id);
      if (seekBarRssiFilter == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.txtViewRssiValue;
      TextView txtViewRssiValue = ViewBindings.findChildViewById(rootView, id);
      if (txtViewRssiValue == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups have succeeded, so a root that is not a
      // LinearLayout fails with ClassCastException here.
      return new MainActivityBinding((LinearLayout) rootView, btmRemoveFilterName, btnFilterInfo,
          btnRemoveAllFilter, editFilterName, imageButtonArrow, layFilterName, layRssiFilter,
          listview, seekBarRssiFilter, swipeContainer, txtViewRssiValue);
    }
    // Reached only by a break; for example, with no swipe_container in the layout, id holds
    // R.id.swipe_container and the message ends with id/swipe_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
