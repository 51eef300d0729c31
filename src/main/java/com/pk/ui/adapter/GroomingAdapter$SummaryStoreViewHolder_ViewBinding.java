/*
 * Binds the heart image, store name, address and star-rating views of a SummaryStoreViewHolder,
 * then clears them on unbind.
 */
package com.pk.ui.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valbenia.consumermobile.R;
import com.pk.ui.view.RatingsView;

public class GroomingAdapter$SummaryStoreViewHolder_ViewBinding implements Unbinder {
      private GroomingAdapter.SummaryStoreViewHolder target;

      public GroomingAdapter$SummaryStoreViewHolder_ViewBinding(GroomingAdapter.SummaryStoreViewHolder target, View source)
          {
            this.target = target;

            // Each required lookup throws if its id is missing from the item layout or holds a
            // different view type.
            target.imgStoreHeart = Utils.findRequiredViewAsType(source, R.id.img_summary_store_heart, "field 'imgStoreHeart'", ImageView.class);
            target.txtSummaryStoreName = Utils.findRequiredViewAsType(source, R.id.txt_summary_store_name, "field 'txtSummaryStoreName'", TextView.class);
            target.txtSummaryStoreAddress = Utils.findRequiredViewAsType(source, R.id.txt_summary_store_address, "field 'txtSummaryStoreAddress'", TextView.class);
            // Uses the same store_star_rating id as the store-selection binding. Because the
            // search runs only under source, each holder gets the rating view from its own item.
            target.ratingView = Utils.findRequiredViewAsType(source, R.id.store_star_rating, "field 'ratingView'", RatingsView.class);
          }

      @Override
      public void unbind()
          {
            GroomingAdapter.SummaryStoreViewHolder target = this.target;
            // After the first unbind this.target is null, so a repeated call throws.
            if (target != null)
                {
                  this.target = null;
                  target.imgStoreHeart = null;
                  target.txtSummaryStoreName = null;
                  target.txtSummaryStoreAddress = null;
                  target.ratingView = null;
                  return;
                }
            throw new IllegalStateException("Bindings already cleared.");
          }
  }
