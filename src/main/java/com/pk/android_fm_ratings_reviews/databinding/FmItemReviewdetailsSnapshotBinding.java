/*
 * Holds the views of the review snapshot row: a horizontal bar chart and five star-count text
 * views, one per star level from five down to one. bind() finds all six under an inflated
 * LinearLayout root in a fixed order and stops at the first one that is absent, throwing an
 * exception that names it. When all six are found, it hands them to the private constructor. The
 * instance only keeps references, so filling the chart and the counts is up to the caller.
 */
package com.pk.android_fm_ratings_reviews.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.pk.android_fm_ratings_reviews.R;
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusTextView;

/**
 * View binding of fm_item_reviewdetails_snapshot.xml.
 */
public final class FmItemReviewdetailsSnapshotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A chart from the MPAndroidChart library; this binding attaches no data or styling to it.
   */
  @NonNull
  public final HorizontalBarChart reviewSnapshotGraph;

  @NonNull
  public final PapyrusTextView fiveStarCount;

  @NonNull
  public final PapyrusTextView fourStarCount;

  @NonNull
  public final PapyrusTextView threeStarCount;

  @NonNull
  public final PapyrusTextView twoStarCount;

  @NonNull
  public final PapyrusTextView oneStarCount;

  private FmItemReviewdetailsSnapshotBinding(@NonNull LinearLayout rootView, @NonNull HorizontalBarChart reviewSnapshotGraph, @NonNull PapyrusTextView fiveStarCount, @NonNull PapyrusTextView fourStarCount, @NonNull PapyrusTextView threeStarCount, @NonNull PapyrusTextView twoStarCount, @NonNull PapyrusTextView oneStarCount) {
    this.rootView = rootView;
    this.reviewSnapshotGraph = reviewSnapshotGraph;
    this.fiveStarCount = fiveStarCount;
    this.fourStarCount = fourStarCount;
    this.threeStarCount = threeStarCount;
    this.twoStarCount = twoStarCount;
    this.oneStarCount = oneStarCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmItemReviewdetailsSnapshotBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // The chart is looked up first, then the counts from five stars down to one. If both
    // five_star_count and two_star_count are absent, id is R.id.five_star_count at the break, so
    // only that view is reported.
    missingId: {
      id = R.id.review_snapshot_graph;
      HorizontalBarChart reviewSnapshotGraph = ViewBindings.findChildViewById(rootView, id);
      if (reviewSnapshotGraph == null) {
        break missingId;
      }

      id = R.id.five_star_count;
      PapyrusTextView fiveStarCount = ViewBindings.findChildViewById(rootView, id);
      if (fiveStarCount == null) {
        break missingId;
      }

      id = R.id.four_star_count;
      PapyrusTextView fourStarCount = ViewBindings.findChildViewById(rootView, id);
      if (fourStarCount == null) {
        break missingId;
      }

      id = R.id.three_star_count;
      PapyrusTextView threeStarCount = ViewBindings.findChildViewById(rootView, id);
      if (threeStarCount == null) {
        break missingId;
      }

      id = R.id.two_star_count;
      PapyrusTextView twoStarCount = ViewBindings.findChildViewById(rootView, id);
      if (twoStarCount == null) {
        break missingId;
      }

      id = R.id.one_star_count;
      PapyrusTextView oneStarCount = ViewBindings.findChildViewById(rootView, id);
      if (oneStarCount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type makes this line
      // throw ClassCastException instead of the missing-view error.
      return new FmItemReviewdetailsSnapshotBinding((LinearLayout) rootView, reviewSnapshotGraph, fiveStarCount, fourStarCount, threeStarCount, twoStarCount, oneStarCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
