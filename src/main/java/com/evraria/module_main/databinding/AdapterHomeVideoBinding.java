/*
 * Inflates or wraps the adapter_home_video layout and exposes its ConstraintLayout root with a
 * hotImage ShapeableImageView and three TextViews: tab, title and type. Both inflate overloads end
 * in bind. bind searches the four children in a fixed order and returns a binding only when all
 * are found, otherwise it throws with the resource name of the first one missing.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main.R;

public final class AdapterHomeVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView hotImage;

  @NonNull
  public final TextView tab;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  /**
   * Private; only bind calls it, after all four lookups have returned non-null views.
   */
  private AdapterHomeVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView hotImage, @NonNull TextView tab, @NonNull TextView title,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.hotImage = hotImage;
    this.tab = tab;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row root instead of the parent. The parent
    // still provides layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_home_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups, each preceded by its id assignment. The first null breaks out with id pointing
    // at that view, so later views are not searched. For example, if tab is missing, the message
    // names tab and title and type are skipped.
    missingId: {
      id = R.id.hotImage;
      ShapeableImageView hotImage = ViewBindings.findChildViewById(rootView, id);
      if (hotImage == null) {
        break missingId;
      }

      id = R.id.tab;
      TextView tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // type is checked last, so its absence is reported only when hotImage, tab and title were
      // all found.
      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new AdapterHomeVideoBinding((ConstraintLayout) rootView, hotImage, tab, title, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
