/*
 * Maps a ConstraintLayout root to eight children: a Space, two ImageViews and five TextViews,
 * among them date and time texts. bind looks each one up by ID in the constructor's parameter
 * order, so the first missing one is the one reported. It returns a binding whose final fields
 * keep those references as long as the binding exists.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

public final class ItemAvailableApptsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final TextView firstSubtitleText;

  @NonNull
  public final TextView firstTitleText;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView secondText;

  /**
   * Looked up under the ID R.id.Spacer, whose capitalized name must match the layout exactly.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView timeText;

  private ItemAvailableApptsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateText, @NonNull Space spacer, @NonNull TextView timeText,
      @NonNull ImageView firstIcon, @NonNull TextView firstTitleText,
      @NonNull TextView firstSubtitleText, @NonNull ImageView secondIcon,
      @NonNull TextView secondText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.spacer = spacer;
    this.timeText = timeText;
    this.firstIcon = firstIcon;
    this.firstTitleText = firstTitleText;
    this.firstSubtitleText = firstSubtitleText;
    this.secondIcon = secondIcon;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvailableApptsViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search and holds a value on each break path, as Java's
    // definite-assignment rule requires for its use after the block. For example, a failed
    // first_icon lookup leaves id as R.id.first_icon, and the message names that entry.
    missingId: {
      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.Spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.first_icon;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.first_title_text;
      TextView firstTitleText = ViewBindings.findChildViewById(rootView, id);
      if (firstTitleText == null) {
        break missingId;
      }

      id = R.id.first_subtitle_text;
      TextView firstSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (firstSubtitleText == null) {
        break missingId;
      }

      id = R.id.second_icon;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // Arguments follow lookup order, matching the constructor's parameter list rather than the
      // field declaration order.
      return new ItemAvailableApptsViewBinding((ConstraintLayout) rootView, dateText, spacer,
          timeText, firstIcon, firstTitleText, firstSubtitleText, secondIcon, secondText);
    }
    // Only reached through a break, so id holds a real resource ID and getResourceName can resolve
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
