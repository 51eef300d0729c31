/*
 * Connects an AddonCtaViewHolder to its layout for ButterKnife. The constructor finds the
 * show-more and continue views in the source view and stores them in the holder's fields. It also
 * attaches debounced click listeners that call the holder's showMoreClick and addonContinueClick.
 * unbind reverses all of this and may run only once.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;

public class GroomingAddonsAdapter$AddonCtaViewHolder_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until the first unbind, and unbind uses null to detect a
   * second call.
   */
  private GroomingAddonsAdapter.AddonCtaViewHolder target;

  private View viewTxtShowMore;

  private View viewAddOnContinueCTA;

  @UiThread
  public GroomingAddonsAdapter$AddonCtaViewHolder_ViewBinding(
      final GroomingAddonsAdapter.AddonCtaViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.txtShowMore, "field 'txtShowMore' and method 'showMoreClick'");
    target.txtShowMore = Utils.castView(view, R.id.txtShowMore, "field 'txtShowMore'", TextView.class);
    // The view is also kept here so unbind can still detach its listener after the holder's field
    // has been nulled.
    viewTxtShowMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMoreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.addOnContinueCTA, "field 'addOnContinueCTA' and method 'addonContinueClick'");
    target.addOnContinueCTA = Utils.castView(view, R.id.addOnContinueCTA, "field 'addOnContinueCTA'", TextView.class);
    viewAddOnContinueCTA = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addonContinueClick();
      }
    });
  }

  @Override
  public void unbind() {
    GroomingAddonsAdapter.AddonCtaViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing, because this.target is cleared
    // just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtShowMore = null;
    target.addOnContinueCTA = null;

    viewTxtShowMore.setOnClickListener(null);
    viewTxtShowMore = null;
    viewAddOnContinueCTA.setOnClickListener(null);
    viewAddOnContinueCTA = null;
  }
}
