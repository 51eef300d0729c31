/*
 * Binds the store info item's three text views, either inflating item_store_info first or using a
 * root inflated elsewhere. Both inflate overloads end in bind, which finds first_text, second_text
 * and third_text in that order and throws a NullPointerException naming the first one missing.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pk.R;

/**
 * View binding of layout/item_store_info.xml: one field for each view with an id that the screens read.
 */
public final class ItemStoreInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three texts are only stored here; what each one shows is set by callers.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  private ItemStoreInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the returned view is the item root that bind needs; if
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_store_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreInfoBinding bind(@NonNull View rootView) {
    int id;
    // If first_text is found but second_text is not, id still holds R.id.second_text when the
    // block ends, so the message names it and third_text is never checked.
    missingId: {
      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      return new ItemStoreInfoBinding((ConstraintLayout) rootView, firstText, secondText, thirdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
