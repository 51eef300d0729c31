/*
 * Binds dialog_loading_spinner: inflate creates the tree and passes its root to bind, which looks
 * up four child views by id and stores them with the ConstraintLayout root. The root is also
 * exposed as spinnerLayout rather than being looked up, so the root must be a ConstraintLayout. A
 * missing view ends bind with an exception naming its id.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

public final class DialogLoadingSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ConstraintLayout spinnerLayout;

  /**
   * rootView and spinnerLayout receive the same object from bind.
   */
  private DialogLoadingSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull ConstraintLayout spinnerLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView messageText,
      @NonNull LinearLayout footerLayout) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.spinnerLayout = spinnerLayout;
    this.progressBar = progressBar;
    this.messageText = messageText;
    this.footerLayout = footerLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_loading_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingSpinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The iconImage field comes from id spinnerIconImage.
      id = R.id.spinnerIconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // A non-ConstraintLayout root throws ClassCastException here, only after spinnerIconImage
      // was found.
      ConstraintLayout spinnerLayout = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      return new DialogLoadingSpinnerBinding((ConstraintLayout) rootView, iconImage, spinnerLayout,
          progressBar, messageText, footerLayout);
    }
    // Reached only by break; the value left in id names the failed lookup, e.g. a message ending
    // in id/footerLayout when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
