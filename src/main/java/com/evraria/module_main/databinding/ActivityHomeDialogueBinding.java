/*
 * Inflates or wraps the activity_home_dialogue layout and exposes its ConstraintLayout root, the
 * RVhome RecyclerView, the classify TabLayout and the detailTitlebar TitleBar. The inflate
 * overloads produce a root view and pass it to bind. bind resolves the three children by id and
 * returns a binding only when all exist, otherwise it throws naming the first missing id.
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

public final class ActivityHomeDialogueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView RVhome;

  @NonNull
  public final TabLayout classify;

  @NonNull
  public final TitleBar detailTitlebar;

  /**
   * Private; bind is the sole caller and passes only non-null views it has just found.
   */
  private ActivityHomeDialogueBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityHomeDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root itself. The parent is used
    // only for layout params, and the code calls addView itself when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeDialogueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id it is about to search for. A break therefore jumps to the throw with
    // id naming the view that was not found, and later lookups are skipped.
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

      // The resource is detail_titlebar while the field is detailTitlebar, so an error message for
      // it shows the underscored resource name.
      id = R.id.detail_titlebar;
      TitleBar detailTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (detailTitlebar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown here.
      return new ActivityHomeDialogueBinding((ConstraintLayout) rootView, RVhome, classify,
          detailTitlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
