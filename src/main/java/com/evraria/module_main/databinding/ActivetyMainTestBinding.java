/*
 * Inflates or wraps the activety_main_test layout and exposes its LinearLayout root, the
 * RecyclerView RV, the compute TextView and the titleBar TitleBar as typed final fields. Either
 * inflate overload hands the new root to bind. bind resolves the three children in a fixed order
 * and builds the binding only when all three are found, otherwise it throws naming the missing id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivetyMainTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView RV;

  @NonNull
  public final TextView compute;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private; instances are built only after bind has found all three child views, so these fields
   * are never null.
   */
  private ActivetyMainTestBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView RV,
      @NonNull TextView compute, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.RV = RV;
    this.compute = compute;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivetyMainTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivetyMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the layout root instead of the parent. Attaching is done by
    // hand afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activety_main_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivetyMainTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order RV, compute, titleBar and stop at the first miss. For example, if
    // RV is absent, compute and titleBar are never searched and the message names RV.
    missingId: {
      id = R.id.RV;
      RecyclerView RV = ViewBindings.findChildViewById(rootView, id);
      if (RV == null) {
        break missingId;
      }

      id = R.id.compute;
      TextView compute = ViewBindings.findChildViewById(rootView, id);
      if (compute == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException if the layout root is
      // another type.
      return new ActivetyMainTestBinding((LinearLayout) rootView, RV, compute, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
