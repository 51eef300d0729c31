/*
 * Keeps checkout data in one state flow that every caller observes: Loading while fetching, then
 * Success with basket, payment methods and instruments, or Error. All fetches run in the scope
 * from CoroutineScopeProvider, so construction and reset return at once. The setters patch a
 * loaded snapshot in place and otherwise fall back to a full reload.
 */
package com.pk.android_fm_dcc_checkout.providers

import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CheckOutBasketData
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CustomersPaymentInstrumentsData
import com.pk.android_shared_resources.core.ApiCallback
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Loads the basket, its applicable payment methods and the customer's saved instruments once
 * per checkout, and again after reset. Use cases that change the basket hand the new one in.
 */
@ActivityRetainedScoped
class BasketProviderImpl @Inject constructor(
    private val client: CheckOutBasketClient,
    private val scopeProvider: CoroutineScopeProvider,
) : BasketProvider {
    /**
     * Starts as Loading, so collectors see Loading until the first fetch finishes.
     */
    private val mutableCheckoutInfo = MutableStateFlow<ApiCallback<CheckoutInfo>>(ApiCallback.Loading)

    override val checkoutInfo: StateFlow<ApiCallback<CheckoutInfo>> = mutableCheckoutInfo

    /**
     * Fetching begins as soon as the class is constructed; no caller has to start it.
     */
    init {
        load()
    }

    private fun load() {
        scopeProvider.scope.launch {
            // A reload first drops back to Loading, so observers stop showing the old snapshot
            // while fetching.
            mutableCheckoutInfo.value = ApiCallback.Loading
            mutableCheckoutInfo.value = try {
                val basket = client.getBasket()
                // The calls run one after another; instruments come last because they need the
                // basket's customer id.
                val paymentMethods = client.getPaymentMethods()
                val customerId = basket.customerInfo?.customerId
                // With no customer id, null or empty, an empty instruments object is used and no
                // instruments request is made.
                val instruments = if (customerId.isNullOrEmpty()) {
                    CustomersPaymentInstrumentsData()
                } else {
                    client.getCustomersPaymentInstruments(customerId)
                }
                ApiCallback.Success(CheckoutInfo(basket, paymentMethods, instruments))
            } catch (e: Exception) {
                ApiCallback.Error(e)
            }
        }
    }

    /**
     * Returns null for Loading and Error, so the setters below can tell whether there is a
     * snapshot to patch.
     */
    private fun loaded(): CheckoutInfo? = (checkoutInfo.value as? ApiCallback.Success<CheckoutInfo>)?.data

    override fun setPaymentInstruments(instrumentInfo: CustomersPaymentInstrumentsData) {
        loaded()?.let {
            // Only the instruments change; the basket and payment methods stay as last loaded.
            mutableCheckoutInfo.value = ApiCallback.Success(it.copy(paymentInstrumentsData = instrumentInfo))
        } ?: load()
    }

    /**
     * If state is Loading or Error, the passed basket is not stored; load() fetches a fresh one
     * from the client instead.
     */
    override fun setBasket(basket: CheckOutBasketData) {
        loaded()?.let {
            mutableCheckoutInfo.value = ApiCallback.Success(it.copy(basketData = basket))
        } ?: load()
    }

    override fun reset() {
        load()
    }
}
