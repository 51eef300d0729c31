/*
 * Binds the store-info row: a platform RatingBar and four text views for the rating, review count,
 * address and phone. bind() resolves the five views in that order under the given root and returns
 * a holder that keeps them with the root. It throws as soon as one view is absent. Nothing here
 * sets values; callers write into the public fields after binding.
 */
package com.pk.android_fm_ratings_reviews.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pk.android_fm_ratings_reviews.R;
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusTextView;

/**
 * View binding of fm_item_reviewdetails_store_info.xml.
 */
public final class FmItemReviewdetailsStoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the stock android.widget.RatingBar, while the text fields use PapyrusTextView. The
   * lookup's generic result is assigned without a check, so the layout element must have this type
   * or the assignment throws ClassCastException.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final PapyrusTextView ratingText;

  @NonNull
  public final PapyrusTextView reviewCountText;

  @NonNull
  public final PapyrusTextView addressText;

  @NonNull
  public final PapyrusTextView phoneText;

  private FmItemReviewdetailsStoreInfoBinding(@NonNull LinearLayout rootView, @NonNull RatingBar ratingBar, @NonNull PapyrusTextView ratingText, @NonNull PapyrusTextView reviewCountText, @NonNull PapyrusTextView addressText, @NonNull PapyrusTextView phoneText) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.ratingText = ratingText;
    this.reviewCountText = reviewCountText;
    this.addressText = addressText;
    this.phoneText = phoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmItemReviewdetailsStoreInfoBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    missingId: {
      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_text;
      PapyrusTextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.review_count_text;
      PapyrusTextView reviewCountText = ViewBindings.findChildViewById(rootView, id);
      if (reviewCountText == null) {
        break missingId;
      }

      id = R.id.address_text;
      PapyrusTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      PapyrusTextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      return new FmItemReviewdetailsStoreInfoBinding((LinearLayout) rootView, ratingBar, ratingText, reviewCountText, addressText, phoneText);
    }
    // Reached only through a break. getResourceName turns the integer ID into its full resource
    // name, so the message says which element was missing, for example phone_text when that is the
    // first lookup to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
