/*
 * Connects the rewards card holder to its heading, title, description, circular image and count
 * text views. The count text is stored as redeemCta, and its debounced listener calls onCtaClick.
 * unbind nulls all five holder fields and then detaches that single listener.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeScreenViewPagerAdapter$RewardsCardHolder_ViewBinding implements Unbinder {
  private HomeScreenViewPagerAdapter.RewardsCardHolder target;

  private View redeemCtaView;

  @UiThread
  public HomeScreenViewPagerAdapter$RewardsCardHolder_ViewBinding(
      final HomeScreenViewPagerAdapter.RewardsCardHolder target, View source) {
    this.target = target;

    View view;
    target.sectionHeading = Utils.findRequiredViewAsType(source, R.id.section_heading, "field 'sectionHeading'", TextView.class);
    target.cardTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'cardTitle'", TextView.class);
    target.cardDescription = Utils.findRequiredViewAsType(source, R.id.card_description, "field 'cardDescription'", TextView.class);
    // The image is cast to the circle-image widget type, so the layout must use that widget under
    // this id.
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.card_image, "field 'circleImageView'", CircleImageView.class);
    // The view with id count_text is the one the holder treats as its redeem CTA; the field name
    // and the id differ, so change both together.
    view = Utils.findRequiredView(source, R.id.count_text, "field 'redeemCta' and method 'onCtaClick'");
    target.redeemCta = Utils.castView(view, R.id.count_text, "field 'redeemCta'", TextView.class);
    redeemCtaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCtaClick();
      }
    });
  }

  @Override
  public void unbind() {
    HomeScreenViewPagerAdapter.RewardsCardHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means that a repeated unbind throws instead of nulling the fields
    // again.
    this.target = null;

    target.sectionHeading = null;
    target.cardTitle = null;
    target.cardDescription = null;
    target.circleImageView = null;
    target.redeemCta = null;

    redeemCtaView.setOnClickListener(null);
    redeemCtaView = null;
  }
}
