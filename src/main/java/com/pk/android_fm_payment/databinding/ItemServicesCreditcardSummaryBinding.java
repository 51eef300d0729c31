/*
 * Binds a ConstraintLayout item view to typed fields for nine required children. bind looks up
 * each child by id in a fixed order and throws, naming the first absent id, as soon as one lookup
 * returns null. The root must be inflated elsewhere and passed in. The same ids z, E and G appear
 * in the Afterpay binding, but each lookup searches only under the given root, so the layouts do
 * not clash.
 */
package com.pk.android_fm_payment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.android_fm_payment.R;
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusTextView;

public final class ItemServicesCreditcardSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group; its visibility setting is applied to the views it references, so it
   * is bound like any other child.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final PapyrusTextView firstText;

  @NonNull
  public final PapyrusTextView secondText;

  @NonNull
  public final PapyrusTextView thirdText;

  @NonNull
  public final PapyrusTextView fourthText;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final PapyrusTextView fifthText;

  @NonNull
  public final ImageView endImage;

  /**
   * Parameters follow field order. Five neighbouring PapyrusTextView arguments share a type, so
   * misordering them compiles but crosses the views.
   */
  private ItemServicesCreditcardSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group group, @NonNull ImageView iconImage, @NonNull PapyrusTextView firstText,
      @NonNull PapyrusTextView secondText, @NonNull PapyrusTextView thirdText,
      @NonNull PapyrusTextView fourthText, @NonNull RadioButton radioButton,
      @NonNull PapyrusTextView fifthText, @NonNull ImageView endImage) {
    this.rootView = rootView;
    this.group = group;
    this.iconImage = iconImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.radioButton = radioButton;
    this.fifthText = fifthText;
    this.endImage = endImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicesCreditcardSummaryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run c, z, A, C, D, E, F, G, K. A layout lacking both R.id.A and R.id.K fails at
    // R.id.A.
    missingId: {
      id = R.id.c;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.z;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.A;
      PapyrusTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.C;
      PapyrusTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.D;
      PapyrusTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.E;
      PapyrusTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.F;
      // RadioButton is the only checkable child; other view classes under R.id.F fail with
      // ClassCastException rather than a missing-view error.
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.G;
      PapyrusTextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.K;
      ImageView endImage = ViewBindings.findChildViewById(rootView, id);
      if (endImage == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemServicesCreditcardSummaryBinding((ConstraintLayout) rootView, group, iconImage,
          firstText, secondText, thirdText, fourthText, radioButton, fifthText, endImage);
    }
    // id holds the last id tried, so the message names the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
