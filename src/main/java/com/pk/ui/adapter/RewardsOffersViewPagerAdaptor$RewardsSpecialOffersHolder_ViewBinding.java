/*
 * Connects the views of a special-offer page holder and later releases them, as a ButterKnife
 * Unbinder. The constructor looks up four required views in the source view and stores the image,
 * the two CTA text views and the divider into the holder. The image and both CTAs get debouncing
 * click listeners that call onCtaClick, onCta1Click and onCta2Click. unbind nulls those holder
 * fields and detaches the listeners; a second call throws IllegalStateException.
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

public class RewardsOffersViewPagerAdaptor$RewardsSpecialOffersHolder_ViewBinding implements Unbinder {
   /**
    * Kept so that unbind can clear the holder's fields; it is set to null in unbind, which is how
    * a repeated unbind is detected.
    */
   private RewardsOffersViewPagerAdaptor.RewardsSpecialOffersHolder target;
   private View splImageView;
   private View cta1View;
   private View cta2View;

   @UiThread
   public RewardsOffersViewPagerAdaptor$RewardsSpecialOffersHolder_ViewBinding(RewardsOffersViewPagerAdaptor.RewardsSpecialOffersHolder target, View source) {
      this.target = target;
      // findRequiredView throws if the id is not found under source; the description string names
      // the field and method in that error.
      View view = Utils.findRequiredView(source, 2131429615, "field \'splImage\' and method \'onCtaClick\'");
      target.splImage = (ImageView)Utils.castView(view, 2131429615, "field \'splImage\'", ImageView.class);
      this.splImageView = view;
      // The debouncing listener drops rapid repeat clicks, so a double tap does not run the
      // handler twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onCtaClick();
         }
      });
      view = Utils.findRequiredView(source, R.id.home_card_cta_1, "field \'cta1\' and method \'onCta1Click\'");
      target.cta1 = (TextView)Utils.castView(view, R.id.home_card_cta_1, "field \'cta1\'", TextView.class);
      this.cta1View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onCta1Click();
         }
      });
      view = Utils.findRequiredView(source, R.id.home_card_cta_2, "field \'cta2\' and method \'onCta2Click\'");
      target.cta2 = (TextView)Utils.castView(view, R.id.home_card_cta_2, "field \'cta2\'", TextView.class);
      this.cta2View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onCta2Click();
         }
      });
      // div1 only gets a field and no listener, so unbind keeps no view reference for it.
      target.div1 = Utils.findRequiredView(source, R.id.div1, "field \'div1\'");
   }

   @Override
   public void unbind() {
      RewardsOffersViewPagerAdaptor.RewardsSpecialOffersHolder target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.splImage = null;
         target.cta1 = null;
         target.cta2 = null;
         target.div1 = null;
         // The listeners capture target, so they are removed to stop the views from keeping the
         // released holder reachable.
         this.splImageView.setOnClickListener(null);
         this.splImageView = null;
         this.cta1View.setOnClickListener(null);
         this.cta1View = null;
         this.cta2View.setOnClickListener(null);
         this.cta2View = null;
      }
   }
}
