/*
 * Binds a ConstraintLayout root to thirteen children of a package item: eight text views, an
 * image, a nested ConstraintLayout, two Group helpers and a Barrier. bind looks them up one by one
 * in the order action, badge, date, actions group, barrier, title, detail, subtitle, details
 * group, label, image, layout, status. It throws naming the first one missing. The root is cast
 * and the private constructor called only after all thirteen are found, so every public field of a
 * built instance is non-null.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

public final class PackageItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView packageAction;

  /**
   * A ConstraintLayout Group applies visibility to the views it references, so changing this
   * group's visibility changes all of them together.
   */
  @NonNull
  public final Group packageActionsGroup;

  /**
   * A Barrier is a ConstraintLayout helper whose position follows the outermost edge of the views
   * it references.
   */
  @NonNull
  public final Barrier packageBarrier;

  @NonNull
  public final TextView packageBadge;

  @NonNull
  public final TextView packageDate;

  @NonNull
  public final TextView packageDetail;

  @NonNull
  public final Group packageDetailsGroup;

  @NonNull
  public final ImageView packageImage;

  @NonNull
  public final TextView packageLabel;

  /**
   * packageLayout is found among the root's children, so it is a different object from rootView,
   * unlike the container fields taken directly from the root in some other bindings.
   */
  @NonNull
  public final ConstraintLayout packageLayout;

  @NonNull
  public final TextView packageStatus;

  @NonNull
  public final TextView packageSubtitle;

  @NonNull
  public final TextView packageTitle;

  /**
   * Parameter order follows the lookup order in bind, not the field order; with eight TextView
   * parameters a misordered argument would still compile and swap texts.
   */
  private PackageItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView packageAction, @NonNull TextView packageBadge,
      @NonNull TextView packageDate, @NonNull Group packageActionsGroup,
      @NonNull Barrier packageBarrier, @NonNull TextView packageTitle,
      @NonNull TextView packageDetail, @NonNull TextView packageSubtitle,
      @NonNull Group packageDetailsGroup, @NonNull TextView packageLabel,
      @NonNull ImageView packageImage, @NonNull ConstraintLayout packageLayout,
      @NonNull TextView packageStatus) {
    this.rootView = rootView;
    this.packageAction = packageAction;
    this.packageActionsGroup = packageActionsGroup;
    this.packageBarrier = packageBarrier;
    this.packageBadge = packageBadge;
    this.packageDate = packageDate;
    this.packageDetail = packageDetail;
    this.packageDetailsGroup = packageDetailsGroup;
    this.packageImage = packageImage;
    this.packageLabel = packageLabel;
    this.packageLayout = packageLayout;
    this.packageStatus = packageStatus;
    this.packageSubtitle = packageSubtitle;
    this.packageTitle = packageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.packageAction;
      TextView packageAction = ViewBindings.findChildViewById(rootView, id);
      if (packageAction == null) {
        break missingId;
      }

      id = R.id.packageBadge;
      TextView packageBadge = ViewBindings.findChildViewById(rootView, id);
      if (packageBadge == null) {
        break missingId;
      }

      id = R.id.packageDate;
      TextView packageDate = ViewBindings.findChildViewById(rootView, id);
      if (packageDate == null) {
        break missingId;
      }

      // Group and Barrier are looked up like ordinary views; because findChildViewById has a
      // generic return, a different view type under either ID fails with ClassCastException here.
      id = R.id.packageActionsGroup;
      Group packageActionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (packageActionsGroup == null) {
        break missingId;
      }

      id = R.id.packageBarrier;
      Barrier packageBarrier = ViewBindings.findChildViewById(rootView, id);
      if (packageBarrier == null) {
        break missingId;
      }

      id = R.id.packageTitle;
      TextView packageTitle = ViewBindings.findChildViewById(rootView, id);
      if (packageTitle == null) {
        break missingId;
      }

      id = R.id.packageDetail;
      TextView packageDetail = ViewBindings.findChildViewById(rootView, id);
      if (packageDetail == null) {
        break missingId;
      }

      id = R.id.packageSubtitle;
      TextView packageSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (packageSubtitle == null) {
        break missingId;
      }

      id = R.id.packageDetailsGroup;
      Group packageDetailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (packageDetailsGroup == null) {
        break missingId;
      }

      id = R.id.packageLabel;
      TextView packageLabel = ViewBindings.findChildViewById(rootView, id);
      if (packageLabel == null) {
        break missingId;
      }

      id = R.id.packageImage;
      ImageView packageImage = ViewBindings.findChildViewById(rootView, id);
      if (packageImage == null) {
        break missingId;
      }

      // The nested layout is only checked for presence; its own children are not bound here.
      id = R.id.packageLayout;
      ConstraintLayout packageLayout = ViewBindings.findChildViewById(rootView, id);
      if (packageLayout == null) {
        break missingId;
      }

      id = R.id.packageStatus;
      TextView packageStatus = ViewBindings.findChildViewById(rootView, id);
      if (packageStatus == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the root cast happens here, so a
      // root of another type surfaces only after every child was found.
      return new PackageItemViewBinding((ConstraintLayout) rootView, packageAction,
          packageBadge, packageDate, packageActionsGroup, packageBarrier, packageTitle,
          packageDetail, packageSubtitle, packageDetailsGroup, packageLabel, packageImage,
          packageLayout, packageStatus);
    }
    // For example, if the badge is missing, the block is left after the first two lookups and the
    // message names the packageBadge entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
