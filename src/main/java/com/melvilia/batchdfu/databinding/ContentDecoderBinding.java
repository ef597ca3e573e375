/*
 * Binds the views of the content_decoder layout to typed final fields: two CheckBoxes, a
 * PointsOverlayView and a QRCodeReaderView under a RelativeLayout root. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up the four children by id in order,
 * also exposes the root as mainLayout, and either returns the binding or throws naming the first
 * id that was missing.
 */
package com.melvilia.batchdfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvilia.batchdfu.R;
import com.melvilia.batchdfu.branch.qrCode.PointsOverlayView;
import com.dlazaro66.qrcodereaderview.QRCodeReaderView;

public final class ContentDecoderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox enableDecodingCheckbox;

  @NonNull
  public final CheckBox flashlightCheckbox;

  /**
   * Holds the same RelativeLayout object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final PointsOverlayView pointsOverlayView;

  @NonNull
  public final QRCodeReaderView qrdecoderview;

  private ContentDecoderBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox enableDecodingCheckbox, @NonNull CheckBox flashlightCheckbox,
      @NonNull RelativeLayout mainLayout, @NonNull PointsOverlayView pointsOverlayView,
      @NonNull QRCodeReaderView qrdecoderview) {
    this.rootView = rootView;
    this.enableDecodingCheckbox = enableDecodingCheckbox;
    this.flashlightCheckbox = flashlightCheckbox;
    this.mainLayout = mainLayout;
    this.pointsOverlayView = pointsOverlayView;
    this.qrdecoderview = qrdecoderview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDecoderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDecoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for that parent, while attaching is left to
    // the attachToParent check.
    View root = inflater.inflate(R.layout.content_decoder, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDecoderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so it still holds the failing view's id after a break; e.g.
      // if the flashlight checkbox is missing, id stays at R.id.flashlight_checkbox and the
      // remaining lookups are skipped.
      id = R.id.enable_decoding_checkbox;
      CheckBox enableDecodingCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (enableDecodingCheckbox == null) {
        break missingId;
      }

      id = R.id.flashlight_checkbox;
      CheckBox flashlightCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (flashlightCheckbox == null) {
        break missingId;
      }

      // mainLayout is the root itself, not a child found by id, so it needs no null check and
      // leaves id unchanged.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.points_overlay_view;
      PointsOverlayView pointsOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (pointsOverlayView == null) {
        break missingId;
      }

      // The last lookup runs only if the three before it have all succeeded.
      id = R.id.qrdecoderview;
      QRCodeReaderView qrdecoderview = ViewBindings.findChildViewById(rootView, id);
      if (qrdecoderview == null) {
        break missingId;
      }

      // rootView and mainLayout are passed as the same object; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new ContentDecoderBinding((RelativeLayout) rootView, enableDecodingCheckbox,
          flashlightCheckbox, mainLayout, pointsOverlayView, qrdecoderview);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
