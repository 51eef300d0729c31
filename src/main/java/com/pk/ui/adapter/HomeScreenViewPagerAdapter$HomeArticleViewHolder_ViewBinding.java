/*
 * Connects the article card holder to the views in its inflated layout. The constructor finds each
 * required view by id, stores it in the matching holder field, and attaches click listeners: the
 * article image and the play icon both call onImageClicked, and each of the three CTA text views
 * calls its own handler. unbind undoes this. It nulls the holder's fields, then detaches the
 * listeners through the view references kept in this object, so the views stay reachable after the
 * holder's fields are gone.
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

public class HomeScreenViewPagerAdapter$HomeArticleViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind, which nulls it; a null value therefore means the bindings
   * have already been cleared.
   */
  private HomeScreenViewPagerAdapter.HomeArticleViewHolder target;

  private View articleImageView;

  private View cta1View;

  private View cta2View;

  private View cta3View;

  private View playIconView;

  /**
   * Each findRequiredView call throws if the id is missing from the layout, and castView throws if
   * the view has the wrong type; the quoted field and method names go into that error message. A
   * layout that does not match the holder therefore fails when the holder is created, not later on
   * a tap.
   */
  @UiThread
  public HomeScreenViewPagerAdapter$HomeArticleViewHolder_ViewBinding(
      final HomeScreenViewPagerAdapter.HomeArticleViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.home_article_image, "field 'articleImage' and method 'onImageClicked'");
    target.articleImage = Utils.castView(view, R.id.home_article_image, "field 'articleImage'", ImageView.class);
    // Kept only so unbind can remove the listener; the holder's own field is nulled before that
    // happens.
    articleImageView = view;
    // The debouncing listener drops rapid repeated taps, so one quick double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClicked();
      }
    });
    target.articleTitle = Utils.findRequiredViewAsType(source, R.id.home_article_title, "field 'articleTitle'", TextView.class);
    target.articleDesc = Utils.findRequiredViewAsType(source, R.id.home_article_desc, "field 'articleDesc'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.home_card_cta_3, "field 'cta3' and method 'onCta3Click'");
    target.cta3 = Utils.castView(view, R.id.home_card_cta_3, "field 'cta3'", TextView.class);
    cta3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCta3Click();
      }
    });
    // The play icon is kept as a plain View with no cast, and it shares the image's handler, so
    // tapping either one has the same effect.
    view = Utils.findRequiredView(source, R.id.play_icon, "field 'playIcon' and method 'onImageClicked'");
    target.playIcon = view;
    playIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClicked();
      }
    });
    // The dividers get no listener, so no extra reference is kept for them here.
    target.div2 = Utils.findRequiredView(source, R.id.div2, "field 'div2'");
    target.div3 = Utils.findRequiredView(source, R.id.div3, "field 'div3'");
  }

  @Override
  public void unbind() {
    HomeScreenViewPagerAdapter.HomeArticleViewHolder target = this.target;
    // Calling unbind a second time throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.articleImage = null;
    target.articleTitle = null;
    target.articleDesc = null;
    target.cta1 = null;
    target.cta2 = null;
    target.cta3 = null;
    target.playIcon = null;
    target.div2 = null;
    target.div3 = null;

    // Removing the listeners drops the anonymous listeners, which capture target, so these views
    // no longer refer back to the holder.
    articleImageView.setOnClickListener(null);
    articleImageView = null;
    cta1View.setOnClickListener(null);
    cta1View = null;
    cta2View.setOnClickListener(null);
    cta2View = null;
    cta3View.setOnClickListener(null);
    cta3View = null;
    playIconView.setOnClickListener(null);
    playIconView = null;
  }
}
