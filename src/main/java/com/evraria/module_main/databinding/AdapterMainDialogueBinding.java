/*
 * Inflates or wraps the adapter_main_dialogue layout and exposes its ConstraintLayout root and its
 * single child, the ARVIndex RecyclerView. Both inflate overloads pass the new root to bind. bind
 * returns a binding when ARVIndex is found and otherwise throws NullPointerException with its
 * resource name.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class AdapterMainDialogueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ARVIndex;

  private AdapterMainDialogueBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ARVIndex) {
    this.rootView = rootView;
    this.ARVIndex = ARVIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static AdapterMainDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root so bind receives it rather than the parent.
    View root = inflater.inflate(R.layout.adapter_main_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainDialogueBinding bind(@NonNull View rootView) {
    // With only one required child, a plain null check replaces the labelled-block pattern; the
    // thrown exception and message are the same.
    int id = R.id.ARVIndex;
    RecyclerView ARVIndex = ViewBindings.findChildViewById(rootView, id);
    if (ARVIndex == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casts the root to ConstraintLayout, which throws ClassCastException if the layout root is
    // another type.
    return new AdapterMainDialogueBinding((ConstraintLayout) rootView, ARVIndex);
  }
}
