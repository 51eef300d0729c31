/*
 * Maps the dialog_service_alert layout to typed references. inflate builds the view tree from that
 * layout and hands the root to bind, which looks up each of the twenty required descendants by id
 * and stores them in final fields. A caller that has already inflated the layout can call bind
 * directly with its root. Binding either succeeds with every view found or throws, so a
 * constructed instance never holds a null reference. The root must be a ConstraintLayout, because
 * bind casts it to that type and getRoot returns it as one.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

public final class DialogServiceAlertBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView serviceImage;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * A Guideline is a ConstraintLayout helper. It is bound like the other views, but it is not
   * drawn and only positions views that are constrained to it.
   */
  @NonNull
  public final Guideline startGuideline;

  /**
   * In ConstraintLayout a Group applies its visibility to the views it references, so changing
   * this one view can show or hide several others at once.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * Like footerLayout below, this is a nested ConstraintLayout found by id, not the root passed to
   * bind.
   */
  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final TextView primaryButtonText;

  @NonNull
  public final TextView secondaryButtonText;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView footerTitleText;

  @NonNull
  public final TextView footerBodyText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView footerLinkText;

  @NonNull
  public final TextView footerNoteText;

  @NonNull
  public final TextView horizontalCta1;

  @NonNull
  public final TextView horizontalCta2;

  @NonNull
  public final TextView verticalCta1;

  @NonNull
  public final TextView verticalCta2;

  /**
   * Private, so instances come only from bind after every reference has passed its null check.
   * Arguments are positional and thirteen are TextViews, so swapping two would still compile but
   * would bind fields to the wrong views.
   */
  private DialogServiceAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView serviceImage, @NonNull View topDivider, @NonNull View bottomDivider,
      @NonNull Guideline startGuideline, @NonNull Group contentGroup, @NonNull TextView titleText,
      @NonNull TextView messageText, @NonNull ConstraintLayout buttonLayout,
      @NonNull TextView primaryButtonText, @NonNull TextView secondaryButtonText,
      @NonNull Guideline endGuideline, @NonNull TextView footerTitleText,
      @NonNull TextView footerBodyText, @NonNull ConstraintLayout footerLayout,
      @NonNull TextView footerLinkText, @NonNull TextView footerNoteText,
      @NonNull TextView horizontalCta1, @NonNull TextView horizontalCta2, @NonNull TextView verticalCta1, @NonNull TextView verticalCta2) {
    this.rootView = rootView;
    this.serviceImage = serviceImage;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.startGuideline = startGuideline;
    this.contentGroup = contentGroup;
    this.titleText = titleText;
    this.messageText = messageText;
    this.buttonLayout = buttonLayout;
    this.primaryButtonText = primaryButtonText;
    this.secondaryButtonText = secondaryButtonText;
    this.endGuideline = endGuideline;
    this.footerTitleText = footerTitleText;
    this.footerBodyText = footerBodyText;
    this.footerLayout = footerLayout;
    this.footerLinkText = footerLinkText;
    this.footerNoteText = footerNoteText;
    this.horizontalCta1 = horizontalCta1;
    this.horizontalCta2 = horizontalCta2;
    this.verticalCta1 = verticalCta1;
    this.verticalCta2 = verticalCta2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static DialogServiceAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the
    // parent's attributes while still returning the layout root rather than the parent. Attaching
    // happens just below, and a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_service_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first one that returns null leaves the labeled block. For
   * example, if both titleText and footerLayout were absent, the five lookups before titleText
   * succeed, the block is left at titleText, and only titleText is named in the exception.
   */
  @NonNull
  public static DialogServiceAlertBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // The labeled block gives all twenty failed checks one shared exit instead of twenty nested
    // ifs.
    missingId: {
      id = R.id.serviceImage;
      ImageView serviceImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceImage == null) {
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

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.primaryButtonText;
      TextView primaryButtonText = ViewBindings.findChildViewById(rootView, id);
      if (primaryButtonText == null) {
        break missingId;
      }

      id = R.id.secondaryButtonText;
      TextView secondaryButtonText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButtonText == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.footerTitleText;
      TextView footerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (footerTitleText == null) {
        break missingId;
      }

      id = R.id.footerBodyText;
      TextView footerBodyText = ViewBindings.findChildViewById(rootView, id);
      if (footerBodyText == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.footerLinkText;
      TextView footerLinkText = ViewBindings.findChildViewById(rootView, id);
      if (footerLinkText == null) {
        break missingId;
      }

      id = R.id.footerNoteText;
      TextView footerNoteText = ViewBindings.findChildViewById(rootView, id);
      if (footerNoteText == null) {
        break missingId;
      }

      id = R.id.horizontalCta1;
      TextView horizontalCta1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalCta1 == null) {
        break missingId;
      }

      id = R.id.horizontalCta2;
      TextView horizontalCta2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalCta2 == null) {
        break missingId;
      }

      id = R.id.verticalCta1;
      TextView verticalCta1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalCta1 == null) {
        break missingId;
      }

      id = R.id.verticalCta2;
      TextView verticalCta2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalCta2 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view. The cast throws ClassCastException
      // if the given root is not a ConstraintLayout.
      return new DialogServiceAlertBinding((ConstraintLayout) rootView, serviceImage, topDivider,
          bottomDivider, startGuideline, contentGroup, titleText, messageText, buttonLayout,
          primaryButtonText, secondaryButtonText, endGuideline, footerTitleText, footerBodyText,
          footerLayout, footerLinkText, footerNoteText,
          horizontalCta1, horizontalCta2, verticalCta1, verticalCta2);
    }
    // getResourceName yields a name of the form package:type/entry, and it throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries that resource name so the absent view can be located in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
