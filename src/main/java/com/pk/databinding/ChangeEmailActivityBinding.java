/*
 * Wraps the change_email_activity layout: inflate builds the tree and hands its root to bind,
 * which looks up a title text and two ValbeniaEditTextWithTitle inputs and stores them with the
 * RelativeLayout root. The constructor is private, so every instance comes through bind with all
 * three views found; the first missing view ends the lookups with an exception naming its id.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.ValbeniaEditTextWithTitle;
import com.pk.ui.view.common.PapyrusTextView;

public final class ChangeEmailActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ValbeniaEditTextWithTitle confirmEmailInput;

  @NonNull
  public final ValbeniaEditTextWithTitle emailInput;

  @NonNull
  public final PapyrusTextView titleText;

  private ChangeEmailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull PapyrusTextView titleText, @NonNull ValbeniaEditTextWithTitle emailInput,
      @NonNull ValbeniaEditTextWithTitle confirmEmailInput) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.emailInput = emailInput;
    this.confirmEmailInput = confirmEmailInput;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeEmailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeEmailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params while this method
    // decides attachment; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.change_email_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeEmailActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The titleText field is filled from id changeEmailTitleText, not from an id named
      // titleText.
      id = R.id.changeEmailTitleText;
      PapyrusTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.emailInput;
      ValbeniaEditTextWithTitle emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.confirmEmailInput;
      ValbeniaEditTextWithTitle confirmEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailInput == null) {
        break missingId;
      }

      return new ChangeEmailActivityBinding((RelativeLayout) rootView, titleText, emailInput,
          confirmEmailInput);
    }
    // Reached only by break, with id still holding the failed lookup, e.g. confirmEmailInput when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
