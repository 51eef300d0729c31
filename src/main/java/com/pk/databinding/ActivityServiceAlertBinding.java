/*
 * Binds the activity_service_alert layout, whose root must be a ConstraintLayout. It exposes an
 * icon, two divider views, a constraint Group, title and message texts, two inner
 * ConstraintLayouts and several labels as final fields. inflate creates the views and passes the
 * root to bind. bind checks fourteen ids in order and throws a NullPointerException naming the
 * first one it cannot find. Several fields are filled from ids with different names, so the id and
 * the field name cannot be assumed to match.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

public final class ActivityServiceAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  /**
   * Typed only as View because nothing beyond plain view behaviour is used here. Both dividers are
   * still required, so bind fails without them.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * A ConstraintLayout Group controls the visibility of the views it references by id. It is
   * required like the others even though it draws nothing itself.
   */
  @NonNull
  public final Group alertGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * Both this and detailLayout are looked up as descendants of the root, so the fields keep
   * working wherever they sit in the tree, as long as their ids stay unique.
   */
  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  private ActivityServiceAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull View topDivider, @NonNull View bottomDivider,
      @NonNull Group alertGroup, @NonNull TextView titleText, @NonNull TextView messageText,
      @NonNull ConstraintLayout actionLayout, @NonNull TextView firstLabel,
      @NonNull TextView secondLabel, @NonNull TextView thirdLabel, @NonNull TextView fourthLabel,
      @NonNull ConstraintLayout detailLayout, @NonNull TextView detailText,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.alertGroup = alertGroup;
    this.titleText = titleText;
    this.messageText = messageText;
    this.actionLayout = actionLayout;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.detailLayout = detailLayout;
    this.detailText = detailText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed with attachToRoot false so layout params come from it, and the view is added
   * afterwards only when attachToParent is true. The return value therefore stays the inflated
   * root.
   */
  @NonNull
  public static ActivityServiceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceAlertBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the most recent lookup. For example, if messageText is absent, five lookups
    // succeed, and the sixth breaks with id equal to R.id.messageText, whose resource name then
    // appears in the exception.
    missingId: {
      // The id alertIconImage fills the field iconImage, and further down alertTitleText fills
      // titleText and alertFooterText fills footerText.
      id = R.id.alertIconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.alertGroup;
      Group alertGroup = ViewBindings.findChildViewById(rootView, id);
      if (alertGroup == null) {
        break missingId;
      }

      id = R.id.alertTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.actionLayout;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.firstLabel;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.secondLabel;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.thirdLabel;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.fourthLabel;
      TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.detailText;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.alertFooterText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityServiceAlertBinding((ConstraintLayout) rootView, iconImage, topDivider,
          bottomDivider, alertGroup, titleText, messageText, actionLayout, firstLabel, secondLabel,
          thirdLabel, fourthLabel, detailLayout, detailText, footerText);
    }
    // Converts the failing numeric id to its resource name for the message. This line runs only
    // after a break out of the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
