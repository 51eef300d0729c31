/*
 * Binds a purchase screen layout: a ConstraintLayout root with title and subtitle text views, a
 * header layout, a recycler and a footer. inflate builds the tree and passes it to bind. bind
 * looks up the children in order and throws naming the first one missing. The root is also exposed
 * as the container field.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

public final class SalonPackagePurchaseFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Same object as the root, because bind casts the root once for each argument.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView footerView;

  private SalonPackagePurchaseFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleView, @NonNull TextView subtitleView,
      @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout container,
      @NonNull RecyclerView recyclerView, @NonNull TextView footerView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.headerLayout = headerLayout;
    this.container = container;
    this.recyclerView = recyclerView;
    this.footerView = footerView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalonPackagePurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalonPackagePurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and whether to attach is left to attachToParent below. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.salon_package_purchase_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalonPackagePurchaseFragmentBinding bind(@NonNull View rootView) {
    // A missing child leaves its id in id for the error below.
    int id;
    missingId: {
      id = 2131427822;
      // The lookup searches the root's descendants for this id, and a null result breaks to the
      // error path.
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131427823;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before the recycler and footer are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Reached only after the title, subtitle and header lookups and the root cast have all
      // succeeded.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.footerView;
      TextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      return new SalonPackagePurchaseFragmentBinding((ConstraintLayout) rootView, titleView,
          subtitleView, headerLayout, container, recyclerView, footerView);
    }
    // id holds the id of the failed lookup, and getResourceName converts it to a name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
