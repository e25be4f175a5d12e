/*
 * Binds the fragment_main_test layout: the root LinearLayout with the FrameLayout flBannerAd, the
 * Button go and the TextView introduce. inflate builds the views, adds them to a parent only when
 * asked, and passes the root to bind. bind looks the children up in a fixed order and throws on
 * the first one missing, naming it.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class FragmentMainTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBannerAd;

  @NonNull
  public final Button go;

  @NonNull
  public final TextView introduce;

  private FragmentMainTestBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBannerAd,
      @NonNull Button go, @NonNull TextView introduce) {
    this.rootView = rootView;
    this.flBannerAd = flBannerAd;
    this.go = go;
    this.introduce = introduce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the returned view is the layout root; the attachToParent branch adds
    // it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTestBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so it always names the view checked last.
    int id;
    // A missing view breaks out of the labelled block to the shared throw below, and the
    // constructor is reached only when all three were found. Lookups run flBannerAd, then go, then
    // introduce, so if flBannerAd and go exist but introduce does not, the message names
    // introduce.
    missingId: {
      id = R.id.flBannerAd;
      FrameLayout flBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (flBannerAd == null) {
        break missingId;
      }

      id = R.id.go;
      // The found view is cast to Button; a view with this id of an incompatible class throws
      // ClassCastException.
      Button go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.introduce;
      TextView introduce = ViewBindings.findChildViewById(rootView, id);
      if (introduce == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentMainTestBinding((LinearLayout) rootView, flBannerAd, go, introduce);
    }
    // Resolves the id to its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
