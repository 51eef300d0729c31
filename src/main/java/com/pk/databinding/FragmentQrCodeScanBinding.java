/*
 * Binds the fragment_qr_code_scan layout, rooted in a ConstraintLayout, to its PreviewView, eight
 * Guidelines and a hint TextView. Two inflate() overloads build the tree detached and hand the
 * root to bind(), which resolves the ten children in a fixed order. A complete binding is
 * returned, or a NullPointerException names the first id that was not found.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

public final class FragmentQrCodeScanBinding implements ViewBinding {
  /**
   * Private; getRoot() exposes it with the narrowed ConstraintLayout type.
   */
  private final ConstraintLayout rootView;
  public final PreviewView previewView;
  public final Guideline topGuideline;
  public final Guideline bottomGuideline;
  public final Guideline leftGuideline;
  public final Guideline rightGuideline;
  public final Guideline innerTopGuideline;
  public final Guideline innerBottomGuideline;
  public final Guideline innerLeftGuideline;
  public final Guideline innerRightGuideline;
  public final TextView hintText;

  /**
   * Called only from bind(). Eight consecutive Guideline parameters share one type, so swapping
   * two arguments compiles and silently exchanges, say, the outer and inner top lines.
   */
  private FragmentQrCodeScanBinding(ConstraintLayout rootView, PreviewView previewView,
      Guideline topGuideline, Guideline bottomGuideline, Guideline leftGuideline,
      Guideline rightGuideline, Guideline innerTopGuideline, Guideline innerBottomGuideline,
      Guideline innerLeftGuideline, Guideline innerRightGuideline, TextView hintText) {
    this.rootView = rootView;
    this.previewView = previewView;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.innerTopGuideline = innerTopGuideline;
    this.innerBottomGuideline = innerBottomGuideline;
    this.innerLeftGuideline = innerLeftGuideline;
    this.innerRightGuideline = innerRightGuideline;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached binding: with no parent the root gets no parent layout params and is
   * never added to a container.
   */
  @NonNull
  public static FragmentQrCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false; the root is added manually only when attachToParent is
   * true, which then requires a non-null parent.
   */
  @NonNull
  public static FragmentQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qr_code_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeScanBinding bind(@NonNull View rootView) {
    // Set ahead of each lookup so that, after a break, it identifies the missing view.
    int id;
    // Breaking out of this labeled block bypasses the return and falls through to the throw.
    missingId: {
      id = R.id.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // The eight border ids map to fields renamed as guidelines: top_border to topGuideline,
      // top_inner_border to innerTopGuideline, and likewise for the other sides.
      id = R.id.top_border;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.bottom_border;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.left_border;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_border;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.top_inner_border;
      Guideline innerTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (innerTopGuideline == null) {
        break missingId;
      }

      id = R.id.bottom_inner_border;
      Guideline innerBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (innerBottomGuideline == null) {
        break missingId;
      }

      id = R.id.left_inner_border;
      Guideline innerLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (innerLeftGuideline == null) {
        break missingId;
      }

      id = R.id.right_inner_border;
      Guideline innerRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (innerRightGuideline == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The root cast happens after all ten lookups, so a root of the wrong type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentQrCodeScanBinding((ConstraintLayout) rootView, previewView, topGuideline,
          bottomGuideline, leftGuideline, rightGuideline, innerTopGuideline, innerBottomGuideline,
          innerLeftGuideline, innerRightGuideline, hintText);
    }
    // Example: with right_inner_border absent, the first eight lookups pass, id stays
    // R.id.right_inner_border, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
