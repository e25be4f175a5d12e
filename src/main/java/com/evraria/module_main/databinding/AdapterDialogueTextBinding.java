/*
 * Inflates or wraps the adapter_dialogue_text layout and exposes its LinearLayout root, two
 * ImageViews (imgBoy and imgGirl), a text TextView, and item, which is the root itself. The
 * inflate overloads create the root and hand it to bind. bind resolves the three child ids in
 * order and returns a complete binding or throws naming the first missing one.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class AdapterDialogueTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBoy;

  @NonNull
  public final ImageView imgGirl;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView text;

  /**
   * Private; bind passes the root twice, as rootView and as item, along with the three views it
   * found.
   */
  private AdapterDialogueTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBoy,
      @NonNull ImageView imgGirl, @NonNull LinearLayout item, @NonNull TextView text) {
    this.rootView = rootView;
    this.imgBoy = imgBoy;
    this.imgGirl = imgGirl;
    this.item = item;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDialogueTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogueTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the row root rather than the parent. A
    // later addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_dialogue_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDialogueTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run imgBoy, imgGirl, text. For example, with imgBoy present and imgGirl absent, the
    // break leaves id at imgGirl, text is never searched, and the exception names imgGirl.
    missingId: {
      id = R.id.imgBoy;
      ImageView imgBoy = ViewBindings.findChildViewById(rootView, id);
      if (imgBoy == null) {
        break missingId;
      }

      id = R.id.imgGirl;
      ImageView imgGirl = ViewBindings.findChildViewById(rootView, id);
      if (imgGirl == null) {
        break missingId;
      }

      // No lookup is made for item; the root view is reused, so this step cannot fail for a
      // missing id, only with ClassCastException if the root is not a LinearLayout.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // After all three lookups succeed, every field is non-null. item and rootView refer to the
      // same view.
      return new AdapterDialogueTextBinding((LinearLayout) rootView, imgBoy, imgGirl, item, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
