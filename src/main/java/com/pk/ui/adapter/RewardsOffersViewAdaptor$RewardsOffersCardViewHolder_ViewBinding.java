/*
 * Connects the offer card holder's image field to its view in the inflated item layout, and clears
 * that link again on unbind.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RewardsOffersViewAdaptor$RewardsOffersCardViewHolder_ViewBinding implements Unbinder {
   private RewardsOffersViewAdaptor.RewardsOffersCardViewHolder target;

   @UiThread
   public RewardsOffersViewAdaptor$RewardsOffersCardViewHolder_ViewBinding(RewardsOffersViewAdaptor.RewardsOffersCardViewHolder target, View source) {
      this.target = target;
      // Finds the view by id under the item root and casts it to ImageView. ButterKnife throws if
      // the view is missing or has another type.
      target.cardImage = (ImageView)Utils.findRequiredViewAsType(source, 2131429447, "field 'cardImage'", ImageView.class);
   }

   @Override
   public void unbind() {
      RewardsOffersViewAdaptor.RewardsOffersCardViewHolder target = this.target;
      // A second unbind finds target already null and throws, so a binding can be cleared only
      // once.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.cardImage = null;
      }
   }
}
