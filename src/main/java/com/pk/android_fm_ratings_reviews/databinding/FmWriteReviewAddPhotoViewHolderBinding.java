/*
 * Binds the add-photo row of the write-review form: two text views, an add button, and six image
 * slots, each paired with its own remove image. bind() looks up all fifteen child views under the
 * inflated root, in field order, and returns a holder with the root once all are present. The
 * first absent view ends the lookup with an exception that names it. The binding offers no array
 * or list of slots, so callers reach each slot through the numbered pair writeReviewPhotoN and
 * btnRemoveN.
 */
package com.pk.android_fm_ratings_reviews.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pk.android_fm_ratings_reviews.R;

/**
 * View binding of fm_write_review_add_photo_view_holder.xml.
 */
public final class FmWriteReviewAddPhotoViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtAddPhotos;

  @NonNull
  public final TextView txtMaxImages;

  /**
   * This is a Button, while the remove controls are ImageViews. The layout must declare matching
   * types, or the assignment in bind() fails with ClassCastException.
   */
  @NonNull
  public final Button btnAddPhoto;

  /**
   * First of six slots; the count matches the six-photo limit in the AddPhoto hint of
   * WriteReviewType. Adding a seventh slot means adding fields here, in the layout and in bind().
   */
  @NonNull
  public final ImageView writeReviewPhoto1;

  /**
   * Remove control for slot 1. Only the matching N in writeReviewPhotoN and btnRemoveN ties a slot
   * to its button; nothing else links them.
   */
  @NonNull
  public final ImageView btnRemove1;

  @NonNull
  public final ImageView writeReviewPhoto2;

  @NonNull
  public final ImageView btnRemove2;

  @NonNull
  public final ImageView writeReviewPhoto3;

  @NonNull
  public final ImageView btnRemove3;

  @NonNull
  public final ImageView writeReviewPhoto4;

  @NonNull
  public final ImageView btnRemove4;

  @NonNull
  public final ImageView writeReviewPhoto5;

  @NonNull
  public final ImageView btnRemove5;

  @NonNull
  public final ImageView writeReviewPhoto6;

  @NonNull
  public final ImageView btnRemove6;

  /**
   * Parameter order must stay aligned with the argument list in bind(). After the first three,
   * every parameter is an ImageView, so a swapped pair compiles without error.
   */
  private FmWriteReviewAddPhotoViewHolderBinding(@NonNull LinearLayout rootView, @NonNull TextView txtAddPhotos, @NonNull TextView txtMaxImages, @NonNull Button btnAddPhoto, @NonNull ImageView writeReviewPhoto1, @NonNull ImageView btnRemove1, @NonNull ImageView writeReviewPhoto2, @NonNull ImageView btnRemove2, @NonNull ImageView writeReviewPhoto3, @NonNull ImageView btnRemove3, @NonNull ImageView writeReviewPhoto4, @NonNull ImageView btnRemove4, @NonNull ImageView writeReviewPhoto5, @NonNull ImageView btnRemove5, @NonNull ImageView writeReviewPhoto6, @NonNull ImageView btnRemove6) {
    this.rootView = rootView;
    this.txtAddPhotos = txtAddPhotos;
    this.txtMaxImages = txtMaxImages;
    this.btnAddPhoto = btnAddPhoto;
    this.writeReviewPhoto1 = writeReviewPhoto1;
    this.btnRemove1 = btnRemove1;
    this.writeReviewPhoto2 = writeReviewPhoto2;
    this.btnRemove2 = btnRemove2;
    this.writeReviewPhoto3 = writeReviewPhoto3;
    this.btnRemove3 = btnRemove3;
    this.writeReviewPhoto4 = writeReviewPhoto4;
    this.btnRemove4 = btnRemove4;
    this.writeReviewPhoto5 = writeReviewPhoto5;
    this.btnRemove5 = btnRemove5;
    this.writeReviewPhoto6 = writeReviewPhoto6;
    this.btnRemove6 = btnRemove6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmWriteReviewAddPhotoViewHolderBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // Lookups go slot by slot, each photo before its remove button. If everything through slot 3
    // is present but btn_remove4 is absent, id equals R.id.btn_remove4 at the break.
    missingId: {
      id = R.id.txt_add_photos;
      TextView txtAddPhotos = ViewBindings.findChildViewById(rootView, id);
      if (txtAddPhotos == null) {
        break missingId;
      }

      id = R.id.txt_max_images;
      TextView txtMaxImages = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxImages == null) {
        break missingId;
      }

      id = R.id.btn_add_photo;
      Button btnAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPhoto == null) {
        break missingId;
      }

      id = R.id.write_review_photo1;
      ImageView writeReviewPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewPhoto1 == null) {
        break missingId;
      }

      id = R.id.btn_remove1;
      ImageView btnRemove1 = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove1 == null) {
        break missingId;
      }

      id = R.id.write_review_photo2;
      ImageView writeReviewPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewPhoto2 == null) {
        break missingId;
      }

      id = R.id.btn_remove2;
      ImageView btnRemove2 = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove2 == null) {
        break missingId;
      }

      id = R.id.write_review_photo3;
      ImageView writeReviewPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewPhoto3 == null) {
        break missingId;
      }

      id = R.id.btn_remove3;
      ImageView btnRemove3 = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove3 == null) {
        break missingId;
      }

      id = R.id.write_review_photo4;
      ImageView writeReviewPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewPhoto4 == null) {
        break missingId;
      }

      id = R.id.btn_remove4;
      ImageView btnRemove4 = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove4 == null) {
        break missingId;
      }

      id = R.id.write_review_photo5;
      ImageView writeReviewPhoto5 = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewPhoto5 == null) {
        break missingId;
      }

      id = R.id.btn_remove5;
      ImageView btnRemove5 = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove5 == null) {
        break missingId;
      }

      id = R.id.write_review_photo6;
      ImageView writeReviewPhoto6 = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewPhoto6 == null) {
        break missingId;
      }

      id = R.id.btn_remove6;
      ImageView btnRemove6 = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove6 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed, so every field of the returned holder is
      // non-null.
      return new FmWriteReviewAddPhotoViewHolderBinding((LinearLayout) rootView, txtAddPhotos, txtMaxImages, btnAddPhoto, writeReviewPhoto1, btnRemove1, writeReviewPhoto2, btnRemove2, writeReviewPhoto3, btnRemove3, writeReviewPhoto4, btnRemove4, writeReviewPhoto5, btnRemove5, writeReviewPhoto6, btnRemove6);
    }
    // getResourceName gives the full name of the failing ID. This is why id must be set before
    // each lookup rather than after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
