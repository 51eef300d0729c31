/*
 * Binds an item view whose root is a ConstraintLayout to typed fields. bind looks up five children
 * by id and stops with a NullPointerException at the first one that is absent. It then reuses the
 * root itself as the sixth field. Callers must inflate the layout themselves and pass its root to
 * bind.
 */
package com.pk.android_fm_payment.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.android_fm_payment.R;
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusTextView;

public final class ItemServicesCreditcardAfterpaySummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final PapyrusTextView firstText;

  @NonNull
  public final PapyrusTextView secondText;

  @NonNull
  public final PapyrusTextView thirdText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Holds the same object as rootView, because bind casts the root a second time and does not look
   * up a child.
   */
  @NonNull
  public final ConstraintLayout container;

  private ItemServicesCreditcardAfterpaySummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView logoImage, @NonNull PapyrusTextView firstText,
      @NonNull PapyrusTextView secondText, @NonNull PapyrusTextView thirdText,
      @NonNull ImageView iconImage, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.iconImage = iconImage;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicesCreditcardAfterpaySummaryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Five lookups run in the order z, B, E, G, L, so the exception always names the earliest
    // absent id.
    missingId: {
      id = R.id.z;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.B;
      PapyrusTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.E;
      PapyrusTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.G;
      PapyrusTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.L;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // This step is not a lookup: it sets no id and cannot break out. It fails only by
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ItemServicesCreditcardAfterpaySummaryBinding((ConstraintLayout) rootView, logoImage,
          firstText, secondText, thirdText, iconImage, container);
    }
    // Only the five lookups above can reach this point, so id names one of z, B, E, G or L.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
