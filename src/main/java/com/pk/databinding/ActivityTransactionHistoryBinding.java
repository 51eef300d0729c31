/*
 * Binds the activity_transaction_history layout, whose root must be a RelativeLayout, exposing a
 * LoyaltyOptionSelector, a title, a LinearLayout and a RecyclerView. The inflate overloads produce
 * the views and call bind. bind finds the four children in order and throws a NullPointerException
 * naming the first absent id. Because every field is checked before construction, code using the
 * binding can touch all four views without null checks.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.LoyaltyOptionSelector;
import com.pk.ui.view.common.PapyrusTextView;

public final class ActivityTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoyaltyOptionSelector selector;

  @NonNull
  public final PapyrusTextView titleText;

  /**
   * Required by bind like the list itself, so a layout variant without this container cannot be
   * bound.
   */
  @NonNull
  public final LinearLayout emptyStateLayout;

  @NonNull
  public final RecyclerView historyList;

  private ActivityTransactionHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LoyaltyOptionSelector selector, @NonNull PapyrusTextView titleText,
      @NonNull LinearLayout emptyStateLayout, @NonNull RecyclerView historyList) {
    this.rootView = rootView;
    this.selector = selector;
    this.titleText = titleText;
    this.emptyStateLayout = emptyStateLayout;
    this.historyList = historyList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, which keeps the inflated
    // root as the value handed to bind. It is added to the parent just below when requested.
    View root = inflater.inflate(R.layout.activity_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still holding the failed lookup. If emptyStateLayout is
    // absent, two lookups succeed and the message names emptyStateLayout, with historyList never
    // searched.
    missingId: {
      id = R.id.selector;
      LoyaltyOptionSelector selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      // The layout id historyTitleText fills the field titleText.
      id = R.id.historyTitleText;
      PapyrusTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.emptyStateLayout;
      LinearLayout emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.historyList;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ActivityTransactionHistoryBinding((RelativeLayout) rootView, selector, titleText,
          emptyStateLayout, historyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
