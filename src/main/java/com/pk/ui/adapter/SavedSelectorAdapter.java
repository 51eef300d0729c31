/*
 * Lists saved stores for a booking flow, picking each row's layout from the BookingCriteria.
 * Call-store mode gives type 1 and directions mode gives type 2. Otherwise a store gets type 0
 * when it allows booking for primaryId and 1 when it does not. getItemLayout maps types to
 * layouts, and the holder shows the store's address.
 */
package com.pk.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.pk.android_caching_resource.data.old_data.LoyaltyStore;
import com.pk.data.criteria.BookingCriteria;

import java.util.List;

public class SavedSelectorAdapter extends SavedStoresAdapter {
   private BookingCriteria bookingCriteria;

   public SavedSelectorAdapter(List stores, BookingCriteria bookingCriteria, StoreCallback callback) {
      this.stores = stores;
      this.bookingCriteria = bookingCriteria;
      this.callback = callback;
   }

   @Override
   public int getItemViewType(int position) {
      if(this.bookingCriteria.isCallStore()) {
         return 1;
      } else if(this.bookingCriteria.isGetDirections()) {
         return 2;
      } else {
         LoyaltyStore store = (LoyaltyStore)this.stores.get(position);
         // Example: with neither mode set and allowsBooking false, the row gets type 1, the same
         // layout as call-store mode.
         return !store.allowsBooking(this.bookingCriteria.primaryId)?1:0;
      }
   }

   @Override
   protected int getItemLayout(int viewType) {
      switch(viewType) {
      // Unknown types share type 0's layout.
      case 0:
      default:
         return 2131624388;
      case 1:
         return 2131624389;
      case 2:
         return 2131624390;
      }
   }

   @Override
   public SavedStoresAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new SavedSelectorAdapter.ViewHolder(parent, this.getItemLayout(viewType));
   }

   public class ViewHolder extends SavedStoresAdapter.ViewHolder {
      TextView addressLabel;

      public ViewHolder(ViewGroup parent, int layout) {
         super(parent, layout);
      }

      @Override
      protected void onBindStore(LoyaltyStore store) {
         this.addressLabel.setText(store.address());
      }
   }
}
