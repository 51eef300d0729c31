/*
 * Connects a RatingsView to four child views under a given root and later releases them. The
 * constructor looks up each required view by id and expected type and stores it in the matching
 * RatingsView field. unbind clears the target and those fields. It works only once, because a
 * second call finds the target already null and throws.
 */
package com.pk.ui.view;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class RatingsView_ViewBinding implements Unbinder {
  private RatingsView target;

  @UiThread
  public RatingsView_ViewBinding(RatingsView ratingsView, View view) {
    this.target = ratingsView;
    // findRequiredViewAsType fails at once if the id is missing or the view has a different type,
    // so a layout mismatch shows up during binding.
    ratingsView.ratingNumber = (TextView) Utils.findRequiredViewAsType(view, R.id.rating_number, "field 'ratingNumber'", TextView.class);
    ratingsView.ratingBar = (RatingBar) Utils.findRequiredViewAsType(view, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    ratingsView.ratingCount = (TextView) Utils.findRequiredViewAsType(view, R.id.rating_count, "field 'ratingCount'", TextView.class);
    ratingsView.ratingNotAvailableText =
        (TextView) Utils.findRequiredViewAsType(view, R.id.no_rating_available_text, "field 'ratingNotAvailableText'", TextView.class);
  }

  @Override
  public void unbind() {
    RatingsView ratingsView = this.target;
    if (ratingsView != null) {
      this.target = null;
      ratingsView.ratingNumber = null;
      ratingsView.ratingBar = null;
      ratingsView.ratingCount = null;
      ratingsView.ratingNotAvailableText = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
