/*
 * Connects the special-offer card holder to its offer image, two CTA text views and one divider. A
 * tap on the image calls onCtaClick. The two CTA text views call onCta1Click and onCta2Click, each
 * through a debounced listener. unbind nulls the four holder fields and detaches the three
 * listeners.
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

public class HomeScreenViewPagerAdapter$RewardsSpecialOffersHolder_ViewBinding implements Unbinder {
  private HomeScreenViewPagerAdapter.RewardsSpecialOffersHolder target;

  private View specialImageView;

  private View cta1View;

  private View cta2View;

  @UiThread
  public HomeScreenViewPagerAdapter$RewardsSpecialOffersHolder_ViewBinding(
      final HomeScreenViewPagerAdapter.RewardsSpecialOffersHolder target, View source) {
    this.target = target;

    View view;
    // A tap on the offer image goes to onCtaClick, which opens the offer's deep link, not to an
    // image-specific handler.
    view = Utils.findRequiredView(source, R.id.special_image, "field 'specialImage' and method 'onCtaClick'");
    target.specialImage = Utils.castView(view, R.id.special_image, "field 'specialImage'", ImageView.class);
    specialImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCtaClick();
      }
    });
    // The ids home_card_cta_1 and home_card_cta_2 are the same ones the article card uses, so both
    // layouts must declare them.
    view = Utils.findRequiredView(source, R.id.home_card_cta_1, "field 'cta1' and method 'onCta1Click'");
    target.cta1 = Utils.castView(view, R.id.home_card_cta_1, "field 'cta1'", TextView.class);
    cta1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCta1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_card_cta_2, "field 'cta2' and method 'onCta2Click'");
    target.cta2 = Utils.castView(view, R.id.home_card_cta_2, "field 'cta2'", TextView.class);
    cta2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCta2Click();
      }
    });
    // The divider is only assigned, and no listener is set on it.
    target.div1 = Utils.findRequiredView(source, R.id.div1, "field 'div1'");
  }

  @Override
  public void unbind() {
    HomeScreenViewPagerAdapter.RewardsSpecialOffersHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.specialImage = null;
    target.cta1 = null;
    target.cta2 = null;
    target.div1 = null;

    specialImageView.setOnClickListener(null);
    specialImageView = null;
    cta1View.setOnClickListener(null);
    cta1View = null;
    cta2View.setOnClickListener(null);
    cta2View = null;
  }
}
