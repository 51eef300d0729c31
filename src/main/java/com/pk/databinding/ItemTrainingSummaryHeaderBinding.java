/*
 * Gives typed access to the child views of an inflated training summary header layout, so callers
 * use fields instead of repeated id lookups. The static bind method looks up each required id
 * under the given root in a fixed order. It passes the root and forty of the found views to the
 * private constructor, which stores them and looks up sixteen more by id itself. If any of the 56
 * ids is absent, bind throws a NullPointerException naming the first one it missed. getRoot
 * returns the same root, typed as a ConstraintLayout.
 */
package com.pk.databinding;

import android.widget.Button;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.common.CircleImageView;
import com.pk.ui.view.common.PapyrusTextView;

/**
 * Instances are created only through bind, because the constructor is private; every field is
 * final, so a binding stays tied to one view tree for its whole life.
 */
public final class ItemTrainingSummaryHeaderBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a ConstraintLayout; both getRoot and the constructor's own
   * lookups use it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the fifteen after it are not constructor parameters; the constructor fetches
   * them from rootView by id, and bind only checks beforehand that each of their ids is present.
   */
  @NonNull
  public final ImageView confirmedIcon;

  @NonNull
  public final TextView confirmedLabel;

  @NonNull
  public final TextView confirmedPriceText;

  @NonNull
  public final TextView confirmedNoteText;

  @NonNull
  public final TextView confirmedInfoText;

  @NonNull
  public final TextView confirmedDetailText;

  @NonNull
  public final Button confirmAction;

  @NonNull
  public final ImageView summaryIcon;

  @NonNull
  public final TextView summaryLabel;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView summaryValue;

  @NonNull
  public final TextView petTitleText;

  @NonNull
  public final TextView monthDayText;

  @NonNull
  public final TextView detailTimeText;

  @NonNull
  public final TextView trainerText;

  @NonNull
  public final TextView classDurationText;

  /**
   * This field and every field after it is filled straight from a constructor argument that bind
   * has already null-checked.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View firstSeparator;

  @NonNull
  public final View secondSeparator;

  @NonNull
  public final View thirdSeparator;

  @NonNull
  public final View fourthSeparator;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View titleUnderline;

  @NonNull
  public final PapyrusTextView subtitleText;

  @NonNull
  public final View subtitleDivider;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ConstraintLayout avatarLayout;

  /**
   * Bound like any other view, so a layout without this Guideline id makes bind fail just as a
   * missing text view would.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final View summaryDivider;

  /**
   * A ConstraintLayout Group; setting its visibility applies to every view it references in the
   * layout, so callers can show or hide several detail views through this one field.
   */
  @NonNull
  public final Group detailsGroup;

  @NonNull
  public final PapyrusTextView detailLabel;

  @NonNull
  public final PapyrusTextView detailValueText;

  @NonNull
  public final PapyrusTextView detailSubvalueText;

  @NonNull
  public final ConstraintLayout detailContainer;

  @NonNull
  public final PapyrusTextView detailHeadingText;

  @NonNull
  public final PapyrusTextView detailBodyText;

  @NonNull
  public final PapyrusTextView detailCaptionText;

  @NonNull
  public final PapyrusTextView detailNoteText;

  @NonNull
  public final PapyrusTextView detailFooterText;

  @NonNull
  public final PapyrusTextView detailHintText;

  @NonNull
  public final ImageView detailLeadingIcon;

  @NonNull
  public final ImageView detailTrailingIcon;

  @NonNull
  public final PapyrusTextView detailPrimaryText;

  @NonNull
  public final PapyrusTextView detailSecondaryText;

  @NonNull
  public final PapyrusTextView detailTertiaryText;

  @NonNull
  public final CircleImageView badgeImage;

  @NonNull
  public final PapyrusTextView badgeTitleText;

  @NonNull
  public final PapyrusTextView badgeSubtitleText;

  @NonNull
  public final PapyrusTextView badgeCaptionText;

  /**
   * The parameters follow the same order as the lookups in bind, and their names match the fields
   * they fill; adding a view means keeping the parameter list, the call in bind and the
   * assignments aligned.
   */
  private ItemTrainingSummaryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View topDivider, @NonNull ConstraintLayout contentLayout,
      @NonNull View firstSeparator, @NonNull View secondSeparator, @NonNull View thirdSeparator,
      @NonNull View fourthSeparator, @NonNull TextView titleText, @NonNull View titleUnderline,
      @NonNull PapyrusTextView subtitleText, @NonNull View subtitleDivider,
      @NonNull ImageView headerIcon, @NonNull CircleImageView avatarImage,
      @NonNull ConstraintLayout avatarLayout, @NonNull Guideline guideline,
      @NonNull TextView statusText, @NonNull TextView dateText, @NonNull TextView timeText,
      @NonNull TextView durationText, @NonNull ConstraintLayout summaryLayout,
      @NonNull View summaryDivider, @NonNull Group detailsGroup,
      @NonNull PapyrusTextView detailLabel, @NonNull PapyrusTextView detailValueText,
      @NonNull PapyrusTextView detailSubvalueText, @NonNull ConstraintLayout detailContainer,
      @NonNull PapyrusTextView detailHeadingText, @NonNull PapyrusTextView detailBodyText,
      @NonNull PapyrusTextView detailCaptionText, @NonNull PapyrusTextView detailNoteText,
      @NonNull PapyrusTextView detailFooterText, @NonNull PapyrusTextView detailHintText,
      @NonNull ImageView detailLeadingIcon, @NonNull ImageView detailTrailingIcon,
      @NonNull PapyrusTextView detailPrimaryText, @NonNull PapyrusTextView detailSecondaryText,
      @NonNull PapyrusTextView detailTertiaryText, @NonNull CircleImageView badgeImage,
      @NonNull PapyrusTextView badgeTitleText, @NonNull PapyrusTextView badgeSubtitleText,
      @NonNull PapyrusTextView badgeCaptionText) {
    // Stored first because the sixteen lookups that follow search under this root.
    this.rootView = rootView;
    // These lookups run again here because bind only confirmed that the ids exist and did not keep
    // the views; a view added to this block must also be added to bind's id array, or bind will
    // not report it missing.
    this.confirmedIcon = ViewBindings.findChildViewById(rootView, R.id.confirmedIcon);
    this.confirmedLabel = ViewBindings.findChildViewById(rootView, R.id.confirmedLabel);
    this.confirmedPriceText = ViewBindings.findChildViewById(rootView, R.id.confirmedPriceText);
    this.confirmedNoteText = ViewBindings.findChildViewById(rootView, R.id.confirmedNoteText);
    this.confirmedInfoText = ViewBindings.findChildViewById(rootView, R.id.confirmedInfoText);
    this.confirmedDetailText = ViewBindings.findChildViewById(rootView, R.id.confirmedDetailText);
    this.confirmAction = ViewBindings.findChildViewById(rootView, R.id.confirmAction);
    this.summaryIcon = ViewBindings.findChildViewById(rootView, R.id.summaryIcon);
    this.summaryLabel = ViewBindings.findChildViewById(rootView, R.id.summaryLabel);
    this.priceText = ViewBindings.findChildViewById(rootView, R.id.priceText);
    this.summaryValue = ViewBindings.findChildViewById(rootView, R.id.summaryValue);
    this.petTitleText = ViewBindings.findChildViewById(rootView, R.id.petTitleText);
    this.monthDayText = ViewBindings.findChildViewById(rootView, R.id.monthDayText);
    this.detailTimeText = ViewBindings.findChildViewById(rootView, R.id.detailTimeText);
    this.trainerText = ViewBindings.findChildViewById(rootView, R.id.trainerText);
    this.classDurationText = ViewBindings.findChildViewById(rootView, R.id.classDurationText);
    // From here on the constructor only copies the arguments that bind resolved and checked.
    this.topDivider = topDivider;
    this.contentLayout = contentLayout;
    this.firstSeparator = firstSeparator;
    this.secondSeparator = secondSeparator;
    this.thirdSeparator = thirdSeparator;
    this.fourthSeparator = fourthSeparator;
    this.titleText = titleText;
    this.titleUnderline = titleUnderline;
    this.subtitleText = subtitleText;
    this.subtitleDivider = subtitleDivider;
    this.headerIcon = headerIcon;
    this.avatarImage = avatarImage;
    this.avatarLayout = avatarLayout;
    this.guideline = guideline;
    this.statusText = statusText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.durationText = durationText;
    this.summaryLayout = summaryLayout;
    this.summaryDivider = summaryDivider;
    this.detailsGroup = detailsGroup;
    this.detailLabel = detailLabel;
    this.detailValueText = detailValueText;
    this.detailSubvalueText = detailSubvalueText;
    this.detailContainer = detailContainer;
    this.detailHeadingText = detailHeadingText;
    this.detailBodyText = detailBodyText;
    this.detailCaptionText = detailCaptionText;
    this.detailNoteText = detailNoteText;
    this.detailFooterText = detailFooterText;
    this.detailHintText = detailHintText;
    this.detailLeadingIcon = detailLeadingIcon;
    this.detailTrailingIcon = detailTrailingIcon;
    this.detailPrimaryText = detailPrimaryText;
    this.detailSecondaryText = detailSecondaryText;
    this.detailTertiaryText = detailTertiaryText;
    this.badgeImage = badgeImage;
    this.badgeTitleText = badgeTitleText;
    this.badgeSubtitleText = badgeSubtitleText;
    this.badgeCaptionText = badgeCaptionText;
  }

  /**
   * Returns the exact view given to bind, already cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks ids in a fixed order: first the sixteen looked up again by the constructor, then the
   * forty passed as arguments. Example: if only detailLabel and badgeImage are absent, the first
   * failed check is detailLabel, so the message names detailLabel and badgeImage is never looked
   * up.
   */
  @NonNull
  public static ItemTrainingSummaryHeaderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; every break leaves the block right after it was set,
    // so it always names the view that was not found.
    int id;
    // A labeled block used as a single failure exit: success returns from inside it, and any
    // failed check breaks out to the shared exception code below.
    missingId: {
      // Presence check only; the views found here are thrown away and fetched again by the
      // constructor.
      for (int requiredId : new int[] {R.id.confirmedIcon, R.id.confirmedLabel,
          R.id.confirmedPriceText, R.id.confirmedNoteText, R.id.confirmedInfoText,
          R.id.confirmedDetailText, R.id.confirmAction, R.id.summaryIcon, R.id.summaryLabel,
          R.id.priceText, R.id.summaryValue, R.id.petTitleText, R.id.monthDayText,
          R.id.detailTimeText, R.id.trainerText, R.id.classDurationText}) {
        // Set before the lookup so that a break reports this id and not the one checked before it.
        id = requiredId;
        // One null stops the loop and skips all later checks, including the typed lookups below.
        if (ViewBindings.findChildViewById(rootView, id) == null) {
          break missingId;
        }
      }

      // After the loop, id is overwritten for each lookup, so a value left over from the loop
      // never reaches the error message.
      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      // findChildViewById is generic and takes its return type from this variable, so a view with
      // this id but of a class other than ConstraintLayout fails with a ClassCastException here
      // instead of returning null.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.firstSeparator;
      View firstSeparator = ViewBindings.findChildViewById(rootView, id);
      if (firstSeparator == null) {
        break missingId;
      }

      id = R.id.secondSeparator;
      View secondSeparator = ViewBindings.findChildViewById(rootView, id);
      if (secondSeparator == null) {
        break missingId;
      }

      id = R.id.thirdSeparator;
      View thirdSeparator = ViewBindings.findChildViewById(rootView, id);
      if (thirdSeparator == null) {
        break missingId;
      }

      id = R.id.fourthSeparator;
      View fourthSeparator = ViewBindings.findChildViewById(rootView, id);
      if (fourthSeparator == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.titleUnderline;
      View titleUnderline = ViewBindings.findChildViewById(rootView, id);
      if (titleUnderline == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      // The same typed lookup applies to each PapyrusTextView below: a plain view with one of
      // these ids would throw a ClassCastException rather than take the missing-id path.
      PapyrusTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.subtitleDivider;
      View subtitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (subtitleDivider == null) {
        break missingId;
      }

      id = R.id.headerIcon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.avatarLayout;
      ConstraintLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.durationText;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.summaryLayout;
      ConstraintLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.summaryDivider;
      View summaryDivider = ViewBindings.findChildViewById(rootView, id);
      if (summaryDivider == null) {
        break missingId;
      }

      id = R.id.detailsGroup;
      // A Group found here still holds only the ids of its member views; each member that bind
      // needs is checked separately by its own lookup.
      Group detailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailsGroup == null) {
        break missingId;
      }

      id = R.id.detailLabel;
      PapyrusTextView detailLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailLabel == null) {
        break missingId;
      }

      id = R.id.detailValueText;
      PapyrusTextView detailValueText = ViewBindings.findChildViewById(rootView, id);
      if (detailValueText == null) {
        break missingId;
      }

      id = R.id.detailSubvalueText;
      PapyrusTextView detailSubvalueText = ViewBindings.findChildViewById(rootView, id);
      if (detailSubvalueText == null) {
        break missingId;
      }

      id = R.id.detailContainer;
      ConstraintLayout detailContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailContainer == null) {
        break missingId;
      }

      id = R.id.detailHeadingText;
      PapyrusTextView detailHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (detailHeadingText == null) {
        break missingId;
      }

      id = R.id.detailBodyText;
      PapyrusTextView detailBodyText = ViewBindings.findChildViewById(rootView, id);
      if (detailBodyText == null) {
        break missingId;
      }

      id = R.id.detailCaptionText;
      PapyrusTextView detailCaptionText = ViewBindings.findChildViewById(rootView, id);
      if (detailCaptionText == null) {
        break missingId;
      }

      id = R.id.detailNoteText;
      PapyrusTextView detailNoteText = ViewBindings.findChildViewById(rootView, id);
      if (detailNoteText == null) {
        break missingId;
      }

      id = R.id.detailFooterText;
      PapyrusTextView detailFooterText = ViewBindings.findChildViewById(rootView, id);
      if (detailFooterText == null) {
        break missingId;
      }

      id = R.id.detailHintText;
      PapyrusTextView detailHintText = ViewBindings.findChildViewById(rootView, id);
      if (detailHintText == null) {
        break missingId;
      }

      id = R.id.detailLeadingIcon;
      ImageView detailLeadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailLeadingIcon == null) {
        break missingId;
      }

      id = R.id.detailTrailingIcon;
      ImageView detailTrailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailTrailingIcon == null) {
        break missingId;
      }

      id = R.id.detailPrimaryText;
      PapyrusTextView detailPrimaryText = ViewBindings.findChildViewById(rootView, id);
      if (detailPrimaryText == null) {
        break missingId;
      }

      id = R.id.detailSecondaryText;
      PapyrusTextView detailSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (detailSecondaryText == null) {
        break missingId;
      }

      id = R.id.detailTertiaryText;
      PapyrusTextView detailTertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (detailTertiaryText == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      CircleImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.badgeTitleText;
      PapyrusTextView badgeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (badgeTitleText == null) {
        break missingId;
      }

      id = R.id.badgeSubtitleText;
      PapyrusTextView badgeSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (badgeSubtitleText == null) {
        break missingId;
      }

      id = R.id.badgeCaptionText;
      PapyrusTextView badgeCaptionText = ViewBindings.findChildViewById(rootView, id);
      if (badgeCaptionText == null) {
        break missingId;
      }

      // Reached only when every check passed. The cast throws a ClassCastException if the root
      // passed in is not a ConstraintLayout, even when all child ids exist.
      return new ItemTrainingSummaryHeaderBinding((ConstraintLayout) rootView, topDivider,
          contentLayout, firstSeparator, secondSeparator, thirdSeparator, fourthSeparator,
          titleText, titleUnderline, subtitleText, subtitleDivider, headerIcon, avatarImage,
          avatarLayout, guideline, statusText, dateText, timeText, durationText, summaryLayout,
          summaryDivider, detailsGroup, detailLabel, detailValueText, detailSubvalueText,
          detailContainer, detailHeadingText, detailBodyText, detailCaptionText, detailNoteText,
          detailFooterText, detailHintText, detailLeadingIcon, detailTrailingIcon,
          detailPrimaryText, detailSecondaryText, detailTertiaryText, badgeImage, badgeTitleText,
          badgeSubtitleText, badgeCaptionText);
    }
    // Turns the numeric id into its resource name, such as the package and entry name of the view,
    // so the message identifies the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is what callers see for a layout that lacks a required view; the
    // message always starts with the same fixed text followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
