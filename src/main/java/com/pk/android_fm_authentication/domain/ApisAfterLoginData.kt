/*
 * Holds the three results loaded after sign-in; every field is nullable, so consumers must handle
 * any one being absent.
 */
package com.pk.android_fm_authentication.domain

import com.pk.android_caching_resource.data.old_data.CreditCard
import com.pk.android_caching_resource.data.old_data.ItineraryResponseObject
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer

/**
 * Emitted by SignInInteractor.callApisAfterLogin, wrapped in an ApiCallback.
 */
data class ApisAfterLoginData (
    val loyaltyCustomer: LoyaltyCustomer?,
    val ItineraryResponseObject: ItineraryResponseObject?,
    val listCreditCard: List<CreditCard>?
)
