package com.pk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Notification card with thirteen required children. Field names don't follow the ids; for
 * example, timeView is the description_view child and statusView is the time_view child.
 */
public final class ServiceNotificationCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PapyrusTextView titleView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final PapyrusTextView messageView;

  @NonNull
  public final PapyrusTextView actionView;

  @NonNull
  public final PapyrusTextView statusView;

  @NonNull
  public final PapyrusTextView detailView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final PapyrusTextView badgeView;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final PapyrusTextView nameView;

  @NonNull
  public final PapyrusTextView dateView;

  private ServiceNotificationCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull PapyrusTextView titleView, @NonNull TextView timeView,
      @NonNull PapyrusTextView messageView, @NonNull PapyrusTextView actionView,
      @NonNull PapyrusTextView statusView, @NonNull PapyrusTextView detailView,
      @NonNull ImageView iconView, @NonNull PapyrusTextView badgeView,
      @NonNull FrameLayout imageContainer, @NonNull ConstraintLayout contentLayout,
      @NonNull CircleImageView avatarView, @NonNull PapyrusTextView nameView,
      @NonNull PapyrusTextView dateView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.timeView = timeView;
    this.messageView = messageView;
    this.actionView = actionView;
    this.statusView = statusView;
    this.detailView = detailView;
    this.iconView = iconView;
    this.badgeView = badgeView;
    this.imageContainer = imageContainer;
    this.contentLayout = contentLayout;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.dateView = dateView;
  }

  /**
   * Lookups stop at the first null, so a layout missing several of these ids reports only the
   * earliest one in this order.
   */
  @NonNull
  public static ServiceNotificationCardBinding bind(@NonNull View rootView) {
    // A missing child leaves its id in id for the error below.
    int id;
    missingId: {
      id = R.id.details_header;
      PapyrusTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.description_view;
      // timeView is typed TextView, unlike its PapyrusTextView neighbours, so any TextView is
      // accepted under this id.
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.detail_view;
      PapyrusTextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.status_view;
      PapyrusTextView actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.time_view;
      PapyrusTextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = 2131428153;
      PapyrusTextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = 2131428397;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.uiBox8;
      PapyrusTextView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.userImageContainer;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = 2131429165;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // avatarView must be a CircleImageView; a plain ImageView under this id throws
      // ClassCastException.
      id = R.id.userImageView;
      CircleImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.username_view;
      PapyrusTextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.userdescription_view;
      PapyrusTextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout fails only after all
      // thirteen children are found.
      return new ServiceNotificationCardBinding((ConstraintLayout) rootView, titleView, timeView,
          messageView, actionView, statusView, detailView, iconView, badgeView, imageContainer,
          contentLayout, avatarView, nameView, dateView);
    }
    // getResourceName throws Resources.NotFoundException for an id the resources don't know, and
    // that exception replaces this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
