/*
 * Inflates or wraps the adapter_main_test layout and exposes its LinearLayout root, the ARVIndex
 * RecyclerView, and the answer and title TextViews. Each inflate overload hands its root to bind.
 * bind resolves the three ids in order and returns a fully populated binding, or throws naming the
 * first id whose view is absent.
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

import com.evraria.module_main.R;

public final class AdapterMainTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ARVIndex;

  @NonNull
  public final TextView answer;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller and supplies views it has just confirmed are non-null.
   */
  private AdapterMainTestBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView ARVIndex,
      @NonNull TextView answer, @NonNull TextView title) {
    this.rootView = rootView;
    this.ARVIndex = ARVIndex;
    this.answer = answer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root itself because attach is false. Attaching is done manually and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_main_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is ARVIndex, answer, title, stopping at the first miss. For example, if ARVIndex and
    // answer exist but title does not, id ends at title and the exception names it.
    missingId: {
      id = R.id.ARVIndex;
      RecyclerView ARVIndex = ViewBindings.findChildViewById(rootView, id);
      if (ARVIndex == null) {
        break missingId;
      }

      id = R.id.answer;
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root type throws ClassCastException
      // here.
      return new AdapterMainTestBinding((LinearLayout) rootView, ARVIndex, answer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
