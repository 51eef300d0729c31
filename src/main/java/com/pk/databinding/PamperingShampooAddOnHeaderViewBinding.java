/*
 * Binds a ConstraintLayout root to a header title, image and subtitle. bind looks them up in that
 * order and throws with the name of the first one it cannot find. Otherwise it casts the root and
 * builds an instance whose three child fields and root are final.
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

public final class PamperingShampooAddOnHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  /**
   * The two TextView parameters, title and subtitle, are separated by the image; swapping the
   * arguments for those two would still compile.
   */
  private PamperingShampooAddOnHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerTitle, @NonNull ImageView headerImage,
      @NonNull TextView headerSubtitle) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PamperingShampooAddOnHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      // The subtitle is checked last, so it is reported only when the title and image are both
      // present.
      id = R.id.headerSubtitle;
      TextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      return new PamperingShampooAddOnHeaderViewBinding((ConstraintLayout) rootView, headerTitle,
          headerImage, headerSubtitle);
    }
    // With id left at the failing lookup, getResourceName gives a readable package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
