package com.pk.databinding;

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

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

/**
 * View binding for a selector row with a title, subtitle, icon, badge and label. containerLayout
 * and rootView are the same view.
 */
public final class ContentValbeniaSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout badgeLayout;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final PapyrusTextView labelText;

  @NonNull
  public final PapyrusTextView subtitleText;

  @NonNull
  public final PapyrusTextView titleText;

  private ContentValbeniaSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull PapyrusTextView titleText,
      @NonNull PapyrusTextView subtitleText, @NonNull ImageView iconImage,
      @NonNull RelativeLayout badgeLayout, @NonNull PapyrusTextView labelText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.badgeLayout = badgeLayout;
    this.labelText = labelText;
  }

  /**
   * The layout is inflated without attaching so the root view is returned, then added by hand. If
   * attachToParent is true, parent must not be null.
   */
  @NonNull
  public static ContentValbeniaSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_valbenia_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required id that is not found.
   */
  @NonNull
  public static ContentValbeniaSelectorBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than a missing-id error.
    LinearLayout containerLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      // The ids carry a selector prefix, but the fields drop it: selectorTitleText is stored in
      // titleText, and likewise for the subtitle and icon.
      id = R.id.selectorTitleText;
      PapyrusTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.selectorSubtitleText;
      PapyrusTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.selectorIconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.badgeLayout;
      RelativeLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.labelText;
      PapyrusTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new ContentValbeniaSelectorBinding((LinearLayout) rootView, containerLayout, titleText,
          subtitleText, iconImage, badgeLayout, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
