/*
 * Binds an inflated layout's views to typed fields. The bind method looks up three children by ID
 * and throws, naming the first one it cannot find. Otherwise it builds the binding, and the
 * constructor looks up one of those children again itself.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

/**
 * Only bind is offered. The root must be a ConstraintLayout, which the cast checks after all
 * children are found.
 */
public final class AfterPayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView afterPayComposeView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ImageView logoImage;

  private AfterPayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull ImageView logoImage) {
    this.rootView = rootView;
    // This field comes from a second lookup instead of a parameter, and bind has already checked
    // that the view exists.
    this.afterPayComposeView = ViewBindings.findChildViewById(rootView, R.id.afterPayComposeView);
    this.composeView = composeView;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterPayLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the ID of the
    // missing view. For example, if logoImage is absent, id is R.id.logoImage.
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.afterPayComposeView;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      return new AfterPayLayoutBinding((ConstraintLayout) rootView, composeView, logoImage);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
