/*
 * Binds a ConstraintLayout root to a shampoo image, title, subtitle, badge image and inner layout.
 * bind looks each up in that order and throws naming the first missing ID. Once all five are found
 * it casts the root and stores the five children, each in a final public field.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

public final class PamperingAddShampooItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView shampooBadgeImage;

  @NonNull
  public final ImageView shampooImage;

  @NonNull
  public final ConstraintLayout shampooLayout;

  @NonNull
  public final TextView shampooSubtitle;

  @NonNull
  public final TextView shampooTitle;

  /**
   * Two ImageView and two TextView parameters share types, so the argument order in bind must
   * match this list or images and texts would be swapped without a compile error.
   */
  private PamperingAddShampooItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView shampooImage, @NonNull TextView shampooTitle,
      @NonNull TextView shampooSubtitle, @NonNull ImageView shampooBadgeImage,
      @NonNull ConstraintLayout shampooLayout) {
    this.rootView = rootView;
    this.shampooBadgeImage = shampooBadgeImage;
    this.shampooImage = shampooImage;
    this.shampooLayout = shampooLayout;
    this.shampooSubtitle = shampooSubtitle;
    this.shampooTitle = shampooTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PamperingAddShampooItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shampooImage;
      ImageView shampooImage = ViewBindings.findChildViewById(rootView, id);
      if (shampooImage == null) {
        break missingId;
      }

      // Title and subtitle are read from the packageTitle and packageSubtitle IDs; the field names
      // and the ID names differ, so a layout change must be matched on these lines.
      id = R.id.packageTitle;
      TextView shampooTitle = ViewBindings.findChildViewById(rootView, id);
      if (shampooTitle == null) {
        break missingId;
      }

      id = R.id.packageSubtitle;
      TextView shampooSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (shampooSubtitle == null) {
        break missingId;
      }

      // The badge image uses the headerImage ID.
      id = R.id.headerImage;
      ImageView shampooBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (shampooBadgeImage == null) {
        break missingId;
      }

      // The inner layout comes from the packageLayout ID and, being found among the root's
      // children, is a separate object from the root.
      id = R.id.packageLayout;
      ConstraintLayout shampooLayout = ViewBindings.findChildViewById(rootView, id);
      if (shampooLayout == null) {
        break missingId;
      }

      return new PamperingAddShampooItemBinding((ConstraintLayout) rootView, shampooImage,
          shampooTitle, shampooSubtitle, shampooBadgeImage, shampooLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
