/*
 * Wraps an inflated selector layout whose root is a LinearLayout and holds typed references to its
 * title, subtitle, icon, details layout and action views. Callers either inflate the layout
 * through inflate, which then delegates to bind, or pass an already inflated root straight to
 * bind. bind looks up each required child by id and throws with the missing view's resource name
 * if any lookup returns null, so a constructed binding has every field set. The root itself
 * doubles as the container field.
 */
package com.pk.android_ui_compose_sparky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.android_ui_compose_sparky.R;
import com.pk.android_ui_compose_sparky.legacy_dependancies.LegacyTextView;

public final class SharedContentValbeniaSelectorLegacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LegacyTextView title;

  @NonNull
  public final LegacyTextView subtitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout detailsLayout;

  @NonNull
  public final LegacyTextView action;

  private SharedContentValbeniaSelectorLegacyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LegacyTextView title,
      @NonNull LegacyTextView subtitle, @NonNull ImageView icon,
      @NonNull RelativeLayout detailsLayout, @NonNull LegacyTextView action) {
    this.rootView = rootView;
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
    this.icon = icon;
    this.detailsLayout = detailsLayout;
    this.action = action;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedContentValbeniaSelectorLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view; the view is added explicitly below, so a null parent combined with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.shared_content_valbenia_selector_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedContentValbeniaSelectorLegacyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping the return and reaching the error path
    // with id holding the last id tried.
    missingId: {
      // The root is reused as container; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.title;
      LegacyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      LegacyTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.details_layout;
      RelativeLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.action;
      LegacyTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      return new SharedContentValbeniaSelectorLegacyBinding((LinearLayout) rootView, container,
          title, subtitle, icon, detailsLayout, action);
    }
    // For example, if the icon lookup fails, id is R.id.icon and the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
