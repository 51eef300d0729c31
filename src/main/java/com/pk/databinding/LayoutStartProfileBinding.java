/*
 * Binds the layout_start_profile tree: a RelativeLayout root with title and subtitle texts, an
 * icon, an image and three label texts. inflate creates the tree and hands it to bind. bind
 * fetches the seven children by ID in the order title, subtitle, icon, image, label1, label2,
 * label3, and throws a NullPointerException naming the first one absent. Each field is final and
 * refers to a view inside the tree that getRoot returns.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

public final class LayoutStartProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final PapyrusTextView label1;

  @NonNull
  public final PapyrusTextView label2;

  @NonNull
  public final PapyrusTextView label3;

  @NonNull
  public final PapyrusTextView subtitleText;

  @NonNull
  public final PapyrusTextView titleText;

  /**
   * Parameter order follows bind's lookup order (title, subtitle, icon, image, labels), not the
   * alphabetical field order, so both must change together.
   */
  private LayoutStartProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull PapyrusTextView titleText, @NonNull PapyrusTextView subtitleText,
      @NonNull ImageView icon, @NonNull ImageView image, @NonNull PapyrusTextView label1,
      @NonNull PapyrusTextView label2, @NonNull PapyrusTextView label3) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.icon = icon;
    this.image = image;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStartProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. When attachToParent is true the view is added below,
    // so parent must be non-null then.
    View root = inflater.inflate(R.layout.layout_start_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStartProfileBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block holding the ID of the first required view that is missing.
    missingId: {
      // The title is checked first, so if the title and label2 are both absent, only the title's
      // ID appears in the error.
      id = 2131427864;
      PapyrusTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131427875;
      PapyrusTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131428418;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131428423;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Each of the three labels is a required view, so a layout lacking any one of them cannot be
      // bound.
      id = 2131428626;
      PapyrusTextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = 2131428627;
      PapyrusTextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = 2131428628;
      PapyrusTextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all seven lookups succeed, and another root
      // type throws ClassCastException.
      return new LayoutStartProfileBinding((RelativeLayout) rootView, titleText, subtitleText,
          icon, image, label1, label2, label3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
