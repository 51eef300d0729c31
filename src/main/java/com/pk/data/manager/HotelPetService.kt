package com.pk.data.manager

import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionBasketList
import com.pk.core.network.ApiCallback
import com.pk.data.util.HideDialogCallback
import com.pk.data.util.PSCallback

/**
 * The customer data that the hotel and rewards screens reload: the loyalty customer, a pet's
 * veterinarian and a transaction's basket, each saved to the cache as it arrives.
 */
class HotelPetService private constructor() {

    fun fetchLoyaltyCustomer(callback: ApiCallback<LoyaltyCustomer>) {
        ExperienceApiManager.getInstance().refreshCustomerWithCallback(object : PSCallback<LoyaltyCustomer>() {
            override fun onSucceed(result: LoyaltyCustomer) {
                callback.onSucceed(result)
            }

            override fun otherwise() {
                callback.otherwise()
            }
        })
    }

    /**
     * The cached veterinarian unless forceLoad is set, else the one the profile service returns.
     */
    fun fetchVeterinarian(petId: Int, callback: ApiCallback<Any>, forceLoad: Boolean) {
        ExperienceApiManager.getInstance().loadVeterinarianForPet(petId, object : HideDialogCallback<Any>(true) {
            override fun handleSuccess(result: Any?) {
                if (result != null) callback.onSucceed(result) else callback.otherwise()
            }

            override fun hideDialog() {
                callback.otherwise()
            }
        }, forceLoad)
    }

    fun fetchTransactionDetails(transactionId: String, callback: ApiCallback<LoyaltyTransactionBasketList>) {
        ExperienceApiManager.getInstance().loadTransactionBasket(transactionId, object : PSCallback<LoyaltyTransactionBasketList>() {
            override fun onSucceed(result: LoyaltyTransactionBasketList) {
                callback.onSucceed(result)
            }

            override fun otherwise() {
                callback.otherwise()
            }
        })
    }

    companion object {
        private val instance = HotelPetService()

        @JvmStatic
        fun getInstance(): HotelPetService = instance
    }
}
