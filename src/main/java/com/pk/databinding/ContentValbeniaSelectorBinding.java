/*
 * Binds content_valbenia_selector: inflate inflates it and passes the root to bind, which looks up
 * five child views in a fixed order and stores them with the LinearLayout root in public final
 * fields. The first id with no matching view stops the lookups and becomes an exception naming
 * that id, so views after it are never searched for.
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
 * View binding of layout/content_valbenia_selector.xml: one field for each view with an id that the screens read.
 */
public final class ContentValbeniaSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout badgeLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private ContentValbeniaSelectorBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout badgeLayout, @NonNull ImageView iconImage, @NonNull TextView labelText, @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.badgeLayout = badgeLayout;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentValbeniaSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentValbeniaSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.content_valbenia_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentValbeniaSelectorBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, which is what the failure path below
    // reports.
    int id;
    missingId: {
      id = R.id.badgeLayout;
      RelativeLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      // Ids here mix styles, with icon_image, subtitle_text and title_text beside badgeLayout and
      // labelText, so field names do not always match id names.
      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ContentValbeniaSelectorBinding((LinearLayout) rootView, badgeLayout, iconImage, labelText, subtitleText, titleText);
    }
    // For example, if subtitle_text is absent, three views have already been found and the message
    // ends in id/subtitle_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
