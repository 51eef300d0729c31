/*
 * View binding for a rating breakdown block: bind collects five ProgressBars, for five stars down
 * to one, plus a percent text and a count text from a ConstraintLayout root. Every field is
 * non-null once bind returns, because any missing child aborts with an exception that names it.
 * There is no inflate method, so the caller inflates the layout first.
 */
package com.pk.android_fm_ratings_reviews.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.android_fm_ratings_reviews.R;
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusTextView;

public final class FmItemRatingSecondaryReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PapyrusTextView countText;

  @NonNull
  public final ProgressBar fiveStarBar;

  @NonNull
  public final ProgressBar fourStarBar;

  @NonNull
  public final ProgressBar oneStarBar;

  @NonNull
  public final PapyrusTextView percentText;

  @NonNull
  public final ProgressBar threeStarBar;

  @NonNull
  public final ProgressBar twoStarBar;

  /**
   * The constructor takes the bars from five stars down to one, then percentText and countText,
   * matching the lookup order in bind; because all five bars share the ProgressBar type, a
   * misordered call would compile but attach bars to the wrong star counts.
   */
  private FmItemRatingSecondaryReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar fiveStarBar, @NonNull ProgressBar fourStarBar,
      @NonNull ProgressBar threeStarBar, @NonNull ProgressBar twoStarBar,
      @NonNull ProgressBar oneStarBar, @NonNull PapyrusTextView percentText,
      @NonNull PapyrusTextView countText) {
    this.rootView = rootView;
    this.countText = countText;
    this.fiveStarBar = fiveStarBar;
    this.fourStarBar = fourStarBar;
    this.oneStarBar = oneStarBar;
    this.percentText = percentText;
    this.threeStarBar = threeStarBar;
    this.twoStarBar = twoStarBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmItemRatingSecondaryReviewBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    missingId: {
      // Star bars are looked up under R.id.i through R.id.m in descending star order; a missing
      // fourStarBar, for example, leaves id at R.id.j.
      id = R.id.i;
      ProgressBar fiveStarBar = ViewBindings.findChildViewById(rootView, id);
      if (fiveStarBar == null) {
        break missingId;
      }

      id = R.id.j;
      ProgressBar fourStarBar = ViewBindings.findChildViewById(rootView, id);
      if (fourStarBar == null) {
        break missingId;
      }

      id = R.id.k;
      ProgressBar threeStarBar = ViewBindings.findChildViewById(rootView, id);
      if (threeStarBar == null) {
        break missingId;
      }

      id = R.id.l;
      ProgressBar twoStarBar = ViewBindings.findChildViewById(rootView, id);
      if (twoStarBar == null) {
        break missingId;
      }

      id = R.id.m;
      ProgressBar oneStarBar = ViewBindings.findChildViewById(rootView, id);
      if (oneStarBar == null) {
        break missingId;
      }

      // The two text views are fetched only after all five bars have been found.
      id = R.id.G;
      PapyrusTextView percentText = ViewBindings.findChildViewById(rootView, id);
      if (percentText == null) {
        break missingId;
      }

      id = R.id.H;
      PapyrusTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a tree with another root type fails with
      // ClassCastException.
      return new FmItemRatingSecondaryReviewBinding((ConstraintLayout) rootView, fiveStarBar,
          fourStarBar, threeStarBar, twoStarBar, oneStarBar, percentText, countText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
