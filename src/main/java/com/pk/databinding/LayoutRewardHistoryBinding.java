/*
 * Wraps a RelativeLayout tree holding a title and three repeated rows, each turned into its own
 * nested RowItemHistoryBinding. bind finds each row view by ID and binds it at once, then finds
 * the title. Any missing view ends the block and is reported by resource name in a
 * NullPointerException. The root is cast to RelativeLayout only after all four lookups succeed.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.ui.view.common.PapyrusTextView;

public final class LayoutRewardHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three row fields hold nested bindings rather than raw views; each is created by
   * RowItemHistoryBinding.bind on the row view found by ID.
   */
  @NonNull
  public final RowItemHistoryBinding firstRow;

  @NonNull
  public final RowItemHistoryBinding secondRow;

  @NonNull
  public final RowItemHistoryBinding thirdRow;

  @NonNull
  public final PapyrusTextView titleText;

  private LayoutRewardHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RowItemHistoryBinding firstRow, @NonNull RowItemHistoryBinding secondRow,
      @NonNull RowItemHistoryBinding thirdRow, @NonNull PapyrusTextView titleText) {
    this.rootView = rootView;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block holding the ID of the first required view that is missing.
    missingId: {
      id = 2131428277;
      View firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }
      // The row is bound right after it is found and before the next lookup, so a failure inside
      // RowItemHistoryBinding.bind surfaces from here before later IDs are checked.
      RowItemHistoryBinding firstRowBinding = RowItemHistoryBinding.bind(firstRow);

      id = 2131428278;
      View secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }
      RowItemHistoryBinding secondRowBinding = RowItemHistoryBinding.bind(secondRow);

      id = 2131428279;
      View thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }
      RowItemHistoryBinding thirdRowBinding = RowItemHistoryBinding.bind(thirdRow);

      // The title is looked up last, after all three rows are bound, so a missing title is
      // reported only when every row was found.
      id = 2131428579;
      PapyrusTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Only the three nested bindings are stored, not the raw row views found above.
      return new LayoutRewardHistoryBinding((RelativeLayout) rootView, firstRowBinding,
          secondRowBinding, thirdRowBinding, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
