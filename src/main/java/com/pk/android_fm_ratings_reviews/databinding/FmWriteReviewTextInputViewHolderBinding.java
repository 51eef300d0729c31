package com.pk.android_fm_ratings_reviews.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.android_fm_ratings_reviews.R;
import com.pk.android_ui_legacy.android_widgets.EditTextWithTitle;

/**
 * Holds the root and the single titled text input of the text input row.
 */
public final class FmWriteReviewTextInputViewHolderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EditTextWithTitle titleInput;

  private FmWriteReviewTextInputViewHolderBinding(ConstraintLayout rootView,
      EditTextWithTitle titleInput) {
    this.rootView = rootView;
    this.titleInput = titleInput;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming R.id.X when the input is absent. A root that is not a
   * ConstraintLayout fails the cast instead.
   */
  public static FmWriteReviewTextInputViewHolderBinding bind(View rootView) {
    // A missing child view jumps to the error below.
    int id;
    missingId: {
      id = R.id.X;
      EditTextWithTitle titleInput = ViewBindings.findChildViewById(rootView, id);
      if (titleInput == null) {
        break missingId;
      }

      return new FmWriteReviewTextInputViewHolderBinding((ConstraintLayout) rootView, titleInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
