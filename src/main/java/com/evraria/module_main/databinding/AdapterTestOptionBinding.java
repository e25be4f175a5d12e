/*
 * Inflates or wraps the adapter_test_option layout and exposes its LinearLayout root and its
 * option TextView. The inflate overloads create the root and pass it to bind. bind returns a
 * binding when option is present and otherwise throws NullPointerException naming the option
 * resource.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class AdapterTestOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView option;

  private AdapterTestOptionBinding(@NonNull LinearLayout rootView, @NonNull TextView option) {
    this.rootView = rootView;
    this.option = option;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTestOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static AdapterTestOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the option row root rather than the parent; the parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.adapter_test_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTestOptionBinding bind(@NonNull View rootView) {
    // A single required child is checked directly rather than through a labelled block; a missing
    // option throws the same NullPointerException.
    int id = R.id.option;
    TextView option = ViewBindings.findChildViewById(rootView, id);
    if (option == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout root is not a LinearLayout.
    return new AdapterTestOptionBinding((LinearLayout) rootView, option);
  }
}
