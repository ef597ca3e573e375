/*
 * Binds the two new-password fields and the notes text of the activity_cfg_beacon_password layout,
 * rooted in a LinearLayout. inflate creates the views and hands the root to bind. bind fetches the
 * confirm field, then the new-password field, then the notes, and refuses to build a binding if
 * any is absent. Callers get either a complete set of views or an exception.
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

public final class ActivityCfgBeaconPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText beaconNewConfirmPwd;

  @NonNull
  public final EditText beaconNewPwd;

  @NonNull
  public final TextView passwordNotes;

  private ActivityCfgBeaconPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText beaconNewConfirmPwd, @NonNull EditText beaconNewPwd,
      @NonNull TextView passwordNotes) {
    this.rootView = rootView;
    this.beaconNewConfirmPwd = beaconNewConfirmPwd;
    this.beaconNewPwd = beaconNewPwd;
    this.passwordNotes = passwordNotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCfgBeaconPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCfgBeaconPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params at this point. Attaching happens below when the flag
    // asks for it.
    View root = inflater.inflate(R.layout.activity_cfg_beacon_password, parent, false);
    if (attachToParent) {
      // With a null parent and attachToParent true, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCfgBeaconPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Order matters for error reporting. If beacon_new_confirm_pwd is absent, it is named even
      // when the other two are missing too.
      id = R.id.beacon_new_confirm_pwd;
      EditText beaconNewConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (beaconNewConfirmPwd == null) {
        break missingId;
      }

      id = R.id.beacon_new_pwd;
      EditText beaconNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (beaconNewPwd == null) {
        break missingId;
      }

      id = R.id.password_notes;
      TextView passwordNotes = ViewBindings.findChildViewById(rootView, id);
      if (passwordNotes == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ActivityCfgBeaconPasswordBinding((LinearLayout) rootView, beaconNewConfirmPwd,
          beaconNewPwd, passwordNotes);
    }
    // Maps the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
