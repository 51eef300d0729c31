package com.pk.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

/**
 * View binding for a list row with an icon next to a ComposeView.
 */
public final class ComposeViewholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ImageView iconImage;

  private ComposeViewholderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView iconImage, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.composeView = composeView;
  }

  /**
   * The icon is looked up before the ComposeView, so a layout missing both reports iconImage.
   */
  @NonNull
  public static ComposeViewholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ComposeViewholderBinding((LinearLayoutCompat) rootView, iconImage, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
