/*
 * Binds the sort-bar row's views: bind() takes an already inflated root, looks up the title text
 * and the sort selector by ID, and wraps them with the root in an immutable holder. Callers reach
 * the views through the public final fields and the root through getRoot(). The constructor is
 * private, so bind() is the only way to get an instance.
 */
package com.pk.android_fm_ratings_reviews.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pk.android_fm_ratings_reviews.R;
import com.pk.android_ui_compose_sparky.PSOptions;
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusTextView;

/**
 * View binding of fm_item_review_sort_bar.xml.
 */
public final class FmItemReviewSortBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PapyrusTextView titleText;

  @NonNull
  public final PSOptions sortSelector;

  /**
   * Receives views that bind() has already checked for null, so callers can read the fields
   * without checks.
   */
  private FmItemReviewSortBarBinding(@NonNull LinearLayout rootView, @NonNull PapyrusTextView titleText, @NonNull PSOptions sortSelector) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.sortSelector = sortSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmItemReviewSortBarBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // If title_text is found but sort_selector is not, the break leaves id at R.id.sort_selector,
    // so the exception names that view.
    missingId: {
      id = R.id.title_text;
      PapyrusTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.sort_selector;
      PSOptions sortSelector = ViewBindings.findChildViewById(rootView, id);
      if (sortSelector == null) {
        break missingId;
      }

      return new FmItemReviewSortBarBinding((LinearLayout) rootView, titleText, sortSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
