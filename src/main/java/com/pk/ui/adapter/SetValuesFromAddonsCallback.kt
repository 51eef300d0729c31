/*
 * Handles the cart response after a pet's add-ons change. On success or failure it tells the
 * adapter's listener that details are hidden. On success it saves the cart pet whose id matches
 * petId and swaps it into the adapter. adapter and petId must be set before the response arrives.
 */
package com.pk.ui.adapter

import com.pk.android_caching_resource.data.old_data.HotelPet
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.HotelRealmManager
import com.pk.data.model.hotel.HotelCart
import com.pk.data.util.PSCallback

class SetValuesFromAddonsCallback : PSCallback<HotelCart>() {

  lateinit var adapter : HotelRoomReviewPetCardAdapter
  lateinit var petId : String

  override fun onSucceed(response: HotelCart?) {
    adapter.listener?.onDetailsVisibilityChanged(false)

    response?.let { hotelCart ->
      val id = petId
      val adapterListener = adapter

      hotelCart.pets?.let {
        if(it.isNotEmpty()) {
          // Nothing is updated if no pet in the response matches petId.
          hotelCart.pets?.firstOrNull { it.getPetId() == id }?.let {
            HotelRealmManager.getInstance().saveHotelPet(HotelPet(it))
            // Every adapter entry with that id gets its own new HotelPet, and then all rows
            // rebind.
            for (i in 0 until adapterListener.pets.size) {
              if (adapterListener.pets[i].getPetId() == it.getPetId()) {
                adapterListener.pets[i] = HotelPet(it)
              }
            }
            adapterListener.notifyDataSetChanged()
          }
        }
      }
    }
  }

  override fun otherwise() {
    adapter.listener?.onDetailsVisibilityChanged(false)
  }
}
