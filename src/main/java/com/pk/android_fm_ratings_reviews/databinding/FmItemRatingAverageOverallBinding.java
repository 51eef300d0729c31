/*
 * View binding for a rating summary row: bind looks up a title, a RatingBar, an average text and a
 * count text under a ConstraintLayout root and exposes them as non-null public fields. It has no
 * inflate methods, so it binds only a tree the caller has already inflated, and it throws on the
 * first missing child.
 */
package com.pk.android_fm_ratings_reviews.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.android_fm_ratings_reviews.R;
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusTextView;

public final class FmItemRatingAverageOverallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PapyrusTextView averageText;

  @NonNull
  public final PapyrusTextView countText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final PapyrusTextView title;

  /**
   * The parameter order (title, ratingBar, averageText, countText) follows the lookup order in
   * bind, not the order of the field declarations; swapping the two text arguments would compile
   * but bind the wrong views.
   */
  private FmItemRatingAverageOverallBinding(@NonNull ConstraintLayout rootView,
      @NonNull PapyrusTextView title, @NonNull RatingBar ratingBar,
      @NonNull PapyrusTextView averageText, @NonNull PapyrusTextView countText) {
    this.rootView = rootView;
    this.averageText = averageText;
    this.countText = countText;
    this.ratingBar = ratingBar;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmItemRatingAverageOverallBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    missingId: {
      // Lookups go a, b, h, o; if both R.id.h and R.id.o are missing, the exception names R.id.h.
      id = R.id.a;
      PapyrusTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.b;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.h;
      PapyrusTextView averageText = ViewBindings.findChildViewById(rootView, id);
      if (averageText == null) {
        break missingId;
      }

      id = R.id.o;
      PapyrusTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      return new FmItemRatingAverageOverallBinding((ConstraintLayout) rootView, title,
          ratingBar, averageText, countText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
