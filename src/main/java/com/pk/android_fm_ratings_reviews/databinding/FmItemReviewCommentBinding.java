/*
 * View binding for a single review comment: bind finds the author, date, rating bar, comment text
 * and helpful text under a ConstraintLayout root, and keeps the root twice, as rootView and as
 * commentLayout. Lookups stop at the first missing child, which is reported by resource name in a
 * NullPointerException. There is no inflate method, so the caller supplies the inflated view.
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

public final class FmItemReviewCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PapyrusTextView authorText;

  @NonNull
  public final ConstraintLayout commentLayout;

  @NonNull
  public final PapyrusTextView commentText;

  @NonNull
  public final PapyrusTextView dateText;

  @NonNull
  public final PapyrusTextView helpfulText;

  @NonNull
  public final RatingBar ratingBar;

  private FmItemReviewCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commentLayout, @NonNull PapyrusTextView authorText,
      @NonNull PapyrusTextView dateText, @NonNull RatingBar ratingBar,
      @NonNull PapyrusTextView commentText, @NonNull PapyrusTextView helpfulText) {
    this.rootView = rootView;
    this.authorText = authorText;
    this.commentLayout = commentLayout;
    this.commentText = commentText;
    this.dateText = dateText;
    this.helpfulText = helpfulText;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmItemReviewCommentBinding bind(@NonNull View rootView) {
    // The root itself doubles as commentLayout, so commentLayout and getRoot() return the same
    // object; this cast runs before any lookup, so a root that is not a ConstraintLayout fails
    // with ClassCastException even if every child exists.
    ConstraintLayout commentLayout = (ConstraintLayout) rootView;

    // id holds the first view that could not be found
    int id;
    missingId: {
      // The order is p, q, D, E, F; if only the helpful text is absent, id reaches R.id.F and the
      // error names it.
      id = R.id.p;
      PapyrusTextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.q;
      PapyrusTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.D;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.E;
      PapyrusTextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.F;
      PapyrusTextView helpfulText = ViewBindings.findChildViewById(rootView, id);
      if (helpfulText == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, so both arguments refer to the
      // same layout.
      return new FmItemReviewCommentBinding((ConstraintLayout) rootView, commentLayout, authorText,
          dateText, ratingBar, commentText, helpfulText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
