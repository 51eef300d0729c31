/*
 * Connects the generic card holder to its layout views. It binds two text views, two image views
 * and a CTA text view. Taps on the title image, the centre image and the CTA are forwarded to
 * onTitleImageClick, onCenterContentImgClick and onCtaClick. unbind nulls the holder fields and
 * then detaches the three listeners through references kept in this object.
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

public class HomeScreenViewPagerAdapter$HomeScreenGenericCardViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value makes any later unbind throw.
   */
  private HomeScreenViewPagerAdapter.HomeScreenGenericCardViewHolder target;

  private View itemTitleAsImgView;

  private View centerContentImgView;

  private View ctaView;

  @UiThread
  public HomeScreenViewPagerAdapter$HomeScreenGenericCardViewHolder_ViewBinding(
      final HomeScreenViewPagerAdapter.HomeScreenGenericCardViewHolder target, View source) {
    this.target = target;

    View view;
    // The text title and the description view get no listener, so they are only assigned and no
    // view reference is kept for them.
    target.itemTitleAsText = Utils.findRequiredViewAsType(source, R.id.home_card_item_title_a_text, "field 'itemTitleAsText'", TextView.class);
    // The description string lists both the field and the handler, so a missing id produces an
    // error naming both.
    view = Utils.findRequiredView(source, R.id.home_card_item_title_as_img, "field 'itemTitleAsImg' and method 'onTitleImageClick'");
    target.itemTitleAsImg = Utils.castView(view, R.id.home_card_item_title_as_img, "field 'itemTitleAsImg'", ImageView.class);
    itemTitleAsImgView = view;
    // Debounced so that a fast double tap calls the holder's handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleImageClick();
      }
    });
    target.titleDesc = Utils.findRequiredViewAsType(source, R.id.title_desc, "field 'titleDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.center_content, "field 'centerContentImg' and method 'onCenterContentImgClick'");
    target.centerContentImg = Utils.castView(view, R.id.center_content, "field 'centerContentImg'", ImageView.class);
    centerContentImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCenterContentImgClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_card_cta, "field 'cta' and method 'onCtaClick'");
    target.cta = Utils.castView(view, R.id.home_card_cta, "field 'cta'", TextView.class);
    ctaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCtaClick();
      }
    });
  }

  @Override
  public void unbind() {
    HomeScreenViewPagerAdapter.HomeScreenGenericCardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitleAsText = null;
    target.itemTitleAsImg = null;
    target.titleDesc = null;
    target.centerContentImg = null;
    target.cta = null;

    // Listeners are detached after the holder fields are nulled, which is why the three clickable
    // views are kept in this object.
    itemTitleAsImgView.setOnClickListener(null);
    itemTitleAsImgView = null;
    centerContentImgView.setOnClickListener(null);
    centerContentImgView = null;
    ctaView.setOnClickListener(null);
    ctaView = null;
  }
}
