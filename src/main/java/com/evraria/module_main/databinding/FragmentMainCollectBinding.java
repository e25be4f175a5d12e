/*
 * Binds the fragment_main_collect layout: the root LinearLayout and its classify TabLayout.
 * inflate builds the views, optionally adds them to a parent, and passes them to bind. bind finds
 * the required child and throws at once if it is missing, so a layout edit that drops it fails
 * when the view is created.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.evraria.module_main.R;

public final class FragmentMainCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout classify;

  private FragmentMainCollectBinding(@NonNull LinearLayout rootView, @NonNull TabLayout classify) {
    this.rootView = rootView;
    this.classify = classify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself while still using parent for
    // layout params. Adding it by hand afterwards lets bind receive that root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_main_collect, parent, false);
    // With attachToParent true and a null parent, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainCollectBinding bind(@NonNull View rootView) {
    int id = R.id.classify;
    TabLayout classify = ViewBindings.findChildViewById(rootView, id);
    // The message names the missing id by its resource name, for example the entry name for
    // classify.
    if (classify == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a LinearLayout, otherwise it throws
    // ClassCastException.
    return new FragmentMainCollectBinding((LinearLayout) rootView, classify);
  }
}
