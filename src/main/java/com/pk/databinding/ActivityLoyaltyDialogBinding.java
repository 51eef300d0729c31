/*
 * Binds the loyalty dialog layout: a RelativeLayout root with a close image and four
 * PapyrusTextView texts. inflate builds R.layout.activity_loyalty_dialog and bind resolves the
 * five children by id, close image first. If any child is absent, bind throws NullPointerException
 * naming the first missing id, and no binding is built.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

public final class ActivityLoyaltyDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PapyrusTextView buttonText;

  @NonNull
  public final ImageView closeImage;

  /**
   * footerText and titleText come from the ids loyaltyFooterText and loyaltyTitleText, so the
   * field names do not match the layout ids.
   */
  @NonNull
  public final PapyrusTextView footerText;

  @NonNull
  public final PapyrusTextView messageText;

  @NonNull
  public final PapyrusTextView titleText;

  private ActivityLoyaltyDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImage, @NonNull PapyrusTextView buttonText,
      @NonNull PapyrusTextView footerText, @NonNull PapyrusTextView messageText,
      @NonNull PapyrusTextView titleText) {
    this.rootView = rootView;
    this.buttonText = buttonText;
    this.closeImage = closeImage;
    this.footerText = footerText;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoyaltyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the dialog root's layout_ attributes are not applied until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the dialog root, not parent; attaching, when
    // asked, goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_loyalty_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; id keeps the last one tried for the error message.
    int id;
    missingId: {
      // closeImage is checked first, so if it is missing, the error names it and hides any later
      // missing id.
      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.buttonText;
      PapyrusTextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.loyaltyFooterText;
      PapyrusTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.messageText;
      PapyrusTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.loyaltyTitleText;
      PapyrusTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all five lookups pass; a different root type
      // throws ClassCastException.
      return new ActivityLoyaltyDialogBinding((RelativeLayout) rootView, closeImage, buttonText,
          footerText, messageText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
