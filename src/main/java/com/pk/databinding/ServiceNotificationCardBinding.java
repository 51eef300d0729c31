/*
 * Binds a notification card: a ConstraintLayout root with nine text views, an image container and
 * a pet image. inflate builds the tree and hands the root to bind. bind checks the eleven children
 * one by one, in alphabetical order of field name, and throws at the first one missing. So a
 * layout that lacks any of these ids fails when it is bound. The private constructor only stores
 * the views.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pk.R;

/**
 * View binding of layout/service_notification_card.xml: one field for each view with an id that the screens read.
 */
public final class ServiceNotificationCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final TextView badgeView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView forPetNameTxt;

  /**
   * A FrameLayout child found by id; petImg is found by its own search from the root, whatever its
   * parent is.
   */
  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView petImg;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  /**
   * Stores each view as given, after bind has already checked that none of them is null.
   */
  private ServiceNotificationCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionView, @NonNull TextView badgeView, @NonNull TextView dateView, @NonNull TextView forPetNameTxt, @NonNull FrameLayout imageContainer, @NonNull TextView messageView, @NonNull TextView nameView, @NonNull ImageView petImg, @NonNull TextView statusView, @NonNull TextView timeView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.badgeView = badgeView;
    this.dateView = dateView;
    this.forPetNameTxt = forPetNameTxt;
    this.imageContainer = imageContainer;
    this.messageView = messageView;
    this.nameView = nameView;
    this.petImg = petImg;
    this.statusView = statusView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceNotificationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceNotificationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The addView below attaches when asked and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.service_notification_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceNotificationCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so when several ids are missing
      // the message names only the earliest.
      id = R.id.action_view;
      TextView actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.badge_view;
      TextView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.date_view;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.for_pet_name_txt;
      TextView forPetNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (forPetNameTxt == null) {
        break missingId;
      }

      id = R.id.image_container;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.message_view;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // The generic lookup returns whatever view has this id. Assigning it to an ImageView throws
      // ClassCastException if that view is of another type.
      id = R.id.pet_img;
      ImageView petImg = ViewBindings.findChildViewById(rootView, id);
      if (petImg == null) {
        break missingId;
      }

      id = R.id.status_view;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout, after all
      // eleven children were found.
      return new ServiceNotificationCardBinding((ConstraintLayout) rootView, actionView, badgeView, dateView, forPetNameTxt, imageContainer, messageView, nameView, petImg, statusView, timeView, titleView);
    }
    // getResourceName maps the numeric id left by the failed step to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
