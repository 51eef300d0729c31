/*
 * Fills the views of a StoreDetailAdapter.GroupViewHolder from its header layout and routes taps
 * on the content layout to the holder's headerClick, which expands or collapses the service row
 * under the header. The constructor runs from ButterKnife.bind in the holder's constructor. unbind
 * clears every bound field and removes the click listener, and can be called at most once.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;
import com.pk.ui.view.RatingsView;

public class StoreDetailAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private StoreDetailAdapter.GroupViewHolder target;

  /**
   * Kept so that unbind can still detach the listener after the holder's own contentLayout field
   * has been cleared.
   */
  private View contentView;

  @UiThread
  public StoreDetailAdapter$GroupViewHolder_ViewBinding(final StoreDetailAdapter.GroupViewHolder target,
                                                        View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.contentLayout, "field 'contentLayout' and method 'headerClick'");
    target.contentLayout = view;
    contentView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has run again
    // after the first one, so a quick double tap does not expand and collapse the group in one go.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.headerClick();
      }
    });
    target.serviceTitle = Utils.findRequiredViewAsType(source, R.id.serviceTitle, "field 'serviceTitle'", TextView.class);
    target.serviceIcon = Utils.findRequiredViewAsType(source, R.id.serviceIcon, "field 'serviceIcon'", ImageView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", ImageView.class);
    // bottomDivider is looked up without a type because the holder only needs it as a plain View
    // to fade.
    target.bottomDivider = Utils.findRequiredView(source, R.id.bottomDivider, "field 'bottomDivider'");
    target.ratingView = Utils.findRequiredViewAsType(source, R.id.ratingView, "field 'ratingView'", RatingsView.class);
  }

  @Override
  public void unbind() {
    StoreDetailAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.serviceTitle = null;
    target.serviceIcon = null;
    target.indicator = null;
    target.bottomDivider = null;
    target.ratingView = null;

    // Removing the listener drops the anonymous class's reference to target, so the holder is not
    // kept reachable through its view.
    contentView.setOnClickListener(null);
    contentView = null;
  }
}
