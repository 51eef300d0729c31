/*
 * View binding that holds only a LinearLayout root: the private constructor records it in a final
 * field and getRoot hands it back unchanged.
 */
package com.pk.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemReviewdetailsSnapshotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemReviewdetailsSnapshotBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
