/*
 * Binds an item view whose root is a LinearLayout, unlike the ConstraintLayout roots of the other
 * item bindings, to a divider and two text views. bind looks up the three children in order and
 * throws, naming the first absent id.
 */
package com.pk.android_fm_payment.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.android_fm_payment.R;
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusTextView;

public final class ItemServicesCreditcardTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under R.id.a satisfies the lookup; this field can fail
   * only by being absent.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final PapyrusTextView titleText;

  @NonNull
  public final PapyrusTextView subtitleText;

  private ItemServicesCreditcardTitleBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull PapyrusTextView titleText, @NonNull PapyrusTextView subtitleText) {
    this.rootView = rootView;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicesCreditcardTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order is a, N, O, so a layout missing all three reports R.id.a.
    missingId: {
      id = R.id.a;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.N;
      PapyrusTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.O;
      PapyrusTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root is a LinearLayout.
      return new ItemServicesCreditcardTitleBinding((LinearLayout) rootView, divider, titleText,
          subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
