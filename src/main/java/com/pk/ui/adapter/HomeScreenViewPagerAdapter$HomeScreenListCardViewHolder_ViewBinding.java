/*
 * Connects the list card holder to its title text view, the LinearLayout that holds its rows, and
 * its CTA text view. Only the CTA gets a debounced listener, which calls onCtaClicked. unbind
 * nulls all three holder fields and detaches that listener.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;

public class HomeScreenViewPagerAdapter$HomeScreenListCardViewHolder_ViewBinding implements Unbinder {
  private HomeScreenViewPagerAdapter.HomeScreenListCardViewHolder target;

  private View ctaView;

  @UiThread
  public HomeScreenViewPagerAdapter$HomeScreenListCardViewHolder_ViewBinding(
      final HomeScreenViewPagerAdapter.HomeScreenListCardViewHolder target, View source) {
    this.target = target;

    View view;
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.home_card_item_title, "field 'itemTitle'", TextView.class);
    // The container is bound as a LinearLayout, so a layout that uses any other type here throws
    // from the cast when the holder is created.
    target.listItemContainer = Utils.findRequiredViewAsType(source, R.id.list_item_container, "field 'listItemContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.home_card_cta, "field 'cta' and method 'onCtaClicked'");
    target.cta = Utils.castView(view, R.id.home_card_cta, "field 'cta'", TextView.class);
    ctaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCtaClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HomeScreenViewPagerAdapter.HomeScreenListCardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitle = null;
    target.listItemContainer = null;
    target.cta = null;

    // The CTA view is kept separately because target.cta has already been nulled by this point.
    ctaView.setOnClickListener(null);
    ctaView = null;
  }
}
