package com.pk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

/**
 * One history row. container is the root RelativeLayout itself, not a separate child.
 */
public final class RowItemHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final PapyrusTextView titleView;

  @NonNull
  public final PapyrusTextView dateView;

  @NonNull
  public final PapyrusTextView amountView;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final RelativeLayout container;

  private RowItemHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull PapyrusTextView titleView, @NonNull PapyrusTextView dateView,
      @NonNull PapyrusTextView amountView, @NonNull LinearLayout statusContainer,
      @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.icon = icon;
    this.titleView = titleView;
    this.dateView = dateView;
    this.amountView = amountView;
    this.statusContainer = statusContainer;
    this.container = container;
  }

  /**
   * Five children are required. The first missing one ends the search and is named in the thrown
   * NullPointerException.
   */
  @NonNull
  public static RowItemHistoryBinding bind(@NonNull View rootView) {
    // A missing child leaves its id in id for the error below.
    int id;
    missingId: {
      // Each lookup is an unchecked generic cast, so a child of the wrong widget type throws
      // ClassCastException here instead of the missing-view error.
      id = R.id.ic_completed;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131428280;
      PapyrusTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.date_view;
      PapyrusTextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.amount_view;
      PapyrusTextView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.status_container;
      LinearLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      // This casts the root, so container and rootView always refer to the same object.
      RelativeLayout container = (RelativeLayout) rootView;

      return new RowItemHistoryBinding((RelativeLayout) rootView, icon, titleView, dateView,
          amountView, statusContainer, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
