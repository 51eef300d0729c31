package com.pk.core.manager

import com.pk.core.network.ApiCallback
import com.pk.data.manager.HotelApiManager
import com.pk.data.model.hotel.HotelCart
import com.pk.data.util.PSCallback

/**
 * The hotel cart of the room step: the stored rooms, their pets and the stay dates go to the cart
 * API, and the priced cart it answers comes back to the caller.
 */
class HotelCartService private constructor() {

    fun loadCart(callback: ApiCallback<HotelCart>) {
        HotelApiManager.getInstance().submitHotelCart(object : PSCallback<HotelCart>() {
            override fun onSucceed(response: HotelCart?) {
                callback.onSucceed(response)
            }

            override fun otherwise() {
                callback.otherwise()
            }
        })
    }

    companion object {
        private val instance = HotelCartService()

        @JvmStatic
        fun getInstance(): HotelCartService = instance
    }
}
