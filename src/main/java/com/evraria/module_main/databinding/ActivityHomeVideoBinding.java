/*
 * Inflates or wraps the activity_home_video layout and exposes its ConstraintLayout root with the
 * same three child ids as ActivityHomeDialogueBinding: RVhome, classify and detail_titlebar. Both
 * inflate overloads end in bind. bind looks up the children in that order and either returns a
 * complete binding or throws naming the first id it could not find.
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

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityHomeVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView RVhome;

  @NonNull
  public final TabLayout classify;

  @NonNull
  public final TitleBar detailTitlebar;

  /**
   * Private, so the only instances are those bind builds after every child lookup succeeds.
   */
  private ActivityHomeVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView RVhome, @NonNull TabLayout classify, @NonNull TitleBar detailTitlebar) {
    this.rootView = rootView;
    this.RVhome = RVhome;
    this.classify = classify;
    this.detailTitlebar = detailTitlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, which bind needs. Attachment
    // happens separately, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the shared error path. Because id
    // was set just before that lookup, the message reports the view that was missing, for example
    // classify when only RVhome was found.
    missingId: {
      id = R.id.RVhome;
      RecyclerView RVhome = ViewBindings.findChildViewById(rootView, id);
      if (RVhome == null) {
        break missingId;
      }

      id = R.id.classify;
      TabLayout classify = ViewBindings.findChildViewById(rootView, id);
      if (classify == null) {
        break missingId;
      }

      // The resource is detail_titlebar while the field is detailTitlebar, so a missing view is
      // reported under the underscored resource name.
      id = R.id.detail_titlebar;
      TitleBar detailTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (detailTitlebar == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ActivityHomeVideoBinding((ConstraintLayout) rootView, RVhome, classify,
          detailTitlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
