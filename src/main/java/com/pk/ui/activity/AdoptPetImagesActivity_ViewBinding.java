/*
 * Binds AdoptPetImagesActivity's pager, indicator, two arrow images and close button from its
 * layout. The arrows are both fields and click targets, wired to slideLeftOnClick and
 * slideRightOnClick, while the close view is only a click target for closeOnClick. All taps pass
 * through debouncing listeners, and unbind clears the fields and listeners.
 */
package com.pk.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;
import com.viewpagerindicator.CirclePageIndicator;

public class AdoptPetImagesActivity_ViewBinding implements Unbinder {
  private AdoptPetImagesActivity target;

  private View imgArrowLeftView;

  private View imgArrowRightView;

  private View closeView;

  public AdoptPetImagesActivity_ViewBinding(final AdoptPetImagesActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.adopt_pet_images_vp, "field 'mViewPager'", ViewPager.class);
    target.mViewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.adopt_pet_images__vpi, "field 'mViewPagerIndicator'", CirclePageIndicator.class);
    // One lookup serves both the field and the click handler, so the message names both.
    view = Utils.findRequiredView(source, R.id.slide_arrow_left, "field 'imgArrowLeft' and method 'slideLeftOnClick'");
    // castView checks the view's type and throws naming the field if it is not an ImageView.
    target.imgArrowLeft = Utils.castView(view, R.id.slide_arrow_left, "field 'imgArrowLeft'", ImageView.class);
    imgArrowLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.slideLeftOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.slide_arrow_right, "field 'imgArrowRight' and method 'slideRightOnClick'");
    target.imgArrowRight = Utils.castView(view, R.id.slide_arrow_right, "field 'imgArrowRight'", ImageView.class);
    imgArrowRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.slideRightOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.top_close, "method 'closeOnClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    AdoptPetImagesActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mViewPagerIndicator = null;
    target.imgArrowLeft = null;
    target.imgArrowRight = null;

    // The listeners are cleared so the arrow and close views stop referencing the activity.
    imgArrowLeftView.setOnClickListener(null);
    imgArrowLeftView = null;
    imgArrowRightView.setOnClickListener(null);
    imgArrowRightView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
