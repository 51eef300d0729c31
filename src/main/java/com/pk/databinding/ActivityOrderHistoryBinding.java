/*
 * Binds the order history layout, whose root is itself a SwipeRefreshLayout holding an empty-state
 * LinearLayout, an empty-state text and a RecyclerView of orders. bind finds the three children by
 * id and reuses the root as refreshLayout. As a result, only those three children can be reported
 * missing.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

public final class ActivityOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView historyList;

  /**
   * Same object as the root returned by getRoot; no child lookup fills it.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private ActivityOrderHistoryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout emptyLayout, @NonNull RecyclerView historyList,
      @NonNull TextView emptyText, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.historyList = historyList;
    this.emptyText = emptyText;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the SwipeRefreshLayout root for bind; attaching
    // via addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; id keeps the last one tried for the error message.
    int id;
    missingId: {
      // empty_layout and empty_text use underscores while historyList does not; the fields are
      // camelCase either way.
      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.historyList;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // No lookup: the root is cast to SwipeRefreshLayout, so a different root type throws
      // ClassCastException here, after the three children were found.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // The first and last arguments are the same reference, so rootView and refreshLayout always
      // match.
      return new ActivityOrderHistoryBinding((SwipeRefreshLayout) rootView, emptyLayout, historyList,
          emptyText, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
