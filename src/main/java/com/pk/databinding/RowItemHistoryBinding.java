/*
 * Binds one history row: a RelativeLayout root with amount, date and title text views, an icon and
 * two LinearLayout containers. Both inflate overloads lead into bind. bind looks up the six
 * children in alphabetical order of field name and throws at the first null result. The
 * constructor only stores what bind found.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pk.R;

/**
 * View binding of layout/row_item_history.xml: one field for each view with an id that the screens read.
 */
public final class RowItemHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountView;

  /**
   * A child found by the container id, not the root itself.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final TextView titleView;

  private RowItemHistoryBinding(@NonNull RelativeLayout rootView, @NonNull TextView amountView, @NonNull LinearLayout container, @NonNull TextView dateView, @NonNull ImageView icon, @NonNull LinearLayout statusContainer, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.container = container;
    this.dateView = dateView;
    this.icon = icon;
    this.statusContainer = statusContainer;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller must add the returned root where it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A true attachToParent adds the root through addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.row_item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amount_view;
      TextView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      // Each step sets id before its lookup, so on failure id holds exactly the id that came back
      // null.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.date_view;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.status_container;
      LinearLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here even when every child
      // was found.
      return new RowItemHistoryBinding((RelativeLayout) rootView, amountView, container, dateView, icon, statusContainer, titleView);
    }
    // getResourceName turns the int id into its name, which makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
