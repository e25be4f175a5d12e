/*
 * Binds the fragment_main_dialogue layout: the root LinearLayout and the two RecyclerViews Rvbtn
 * and text. inflate builds the views and optionally adds them to a parent, and bind looks up both
 * children. If either is missing, bind throws naming the one that was not found.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class FragmentMainDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView Rvbtn;

  @NonNull
  public final RecyclerView text;

  private FragmentMainDialogueBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView Rvbtn,
      @NonNull RecyclerView text) {
    this.rootView = rootView;
    this.Rvbtn = Rvbtn;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root, not the parent, reaches bind; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_main_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainDialogueBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of the labelled block, and only a run with every view found
    // returns from inside it. For example, if Rvbtn is found but text is not, id is R.id.text when
    // the exception is built.
    missingId: {
      id = R.id.Rvbtn;
      RecyclerView Rvbtn = ViewBindings.findChildViewById(rootView, id);
      if (Rvbtn == null) {
        break missingId;
      }

      id = R.id.text;
      RecyclerView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentMainDialogueBinding((LinearLayout) rootView, Rvbtn, text);
    }
    // getResourceName turns the id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
