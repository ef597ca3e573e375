/*
 * Wraps the activity_beacon_main layout, a LinearLayout root holding the id_viewpager ViewPager.
 * Both inflate overloads build the view tree and pass it to bind. bind looks the pager up by id
 * and calls the private constructor only when it is found, so idViewpager is never null on an
 * instance.
 */
package com.melvilia.batchdfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.melvilia.batchdfu.R;

public final class ActivityBeaconMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager idViewpager;

  private ActivityBeaconMainBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager idViewpager) {
    this.rootView = rootView;
    this.idViewpager = idViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeaconMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeaconMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // left to the addView below, so the flag takes effect once.
    View root = inflater.inflate(R.layout.activity_beacon_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeaconMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // id is set before the lookup, so a break reports the name of the view that was actually
      // missing.
      id = R.id.id_viewpager;
      ViewPager idViewpager = ViewBindings.findChildViewById(rootView, id);
      if (idViewpager == null) {
        break missingId;
      }

      return new ActivityBeaconMainBinding((LinearLayout) rootView, idViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
