/*
 * Binds the order details layout: a ConstraintLayout root holding an included checkout sheet, a
 * ComposeView summary, a RecyclerView of items and a SwipeRefreshLayout. bind finds each child by
 * id. The checkout sheet's view is wrapped in its own BottomSheetCheckoutBinding through that
 * class's bind before the other lookups run. A missing child id ends in NullPointerException
 * naming it.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, built from the view found under R.id.check_out_sheet.
   */
  @NonNull
  public final BottomSheetCheckoutBinding checkoutSheet;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ComposeView summaryCompose;

  private ActivityOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetCheckoutBinding checkoutSheet, @NonNull ComposeView summaryCompose,
      @NonNull RecyclerView itemList, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.checkoutSheet = checkoutSheet;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
    this.summaryCompose = summaryCompose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, reaches bind; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; id keeps the last one tried for the error message.
    int id;
    missingId: {
      // The sheet id uses underscores (check_out_sheet) unlike the other ids here, and the field
      // is named checkoutSheet.
      id = R.id.check_out_sheet;
      View checkOutSheet = ViewBindings.findChildViewById(rootView, id);
      if (checkOutSheet == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises comes from
      // that class and is thrown before summaryCompose is checked.
      BottomSheetCheckoutBinding binding_checkOutSheet = BottomSheetCheckoutBinding.bind(checkOutSheet);

      id = R.id.summaryCompose;
      ComposeView summaryCompose = ViewBindings.findChildViewById(rootView, id);
      if (summaryCompose == null) {
        break missingId;
      }

      id = R.id.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup and the nested bind succeed;
      // another root type throws ClassCastException.
      return new ActivityOrderDetailsBinding((ConstraintLayout) rootView, binding_checkOutSheet,
          summaryCompose, itemList, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
