/*
 * Wraps a CheckOutBasketClient by implementing the same interface and forwarding each call to an
 * injected client. Arguments are passed through unchanged, and the client's result is returned
 * unchanged. Every method except postPlaceOrder runs its forwarded call inside a lambda given to
 * ioCaller.runOnIo. postPlaceOrder calls the client directly in the caller's coroutine context.
 * The wrapper keeps no state beyond its two constructor collaborators, and because it is itself a
 * CheckOutBasketClient it can stand wherever the plain client is accepted.
 */
package com.pk.android_fm_dcc_checkout.network.clients

import com.pk.android_fm_dcc_checkout.network.utils.IoDispatcherCaller
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient
import com.pk.android_remote_resource.remote_util.checkout_basket.data.ApplyPoints
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CheckOutBasketData
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CheckOutPaymentMethodData
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CustomPaymentInstrument
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CustomersPaymentInstrumentsData
import com.pk.android_remote_resource.remote_util.checkout_basket.data.OrderAddress
import com.pk.android_remote_resource.remote_util.checkout_basket.data.PickupPerson
import com.pk.android_remote_resource.remote_util.checkout_basket.data.PopulateCustomerInfo
import com.pk.android_remote_resource.remote_util.checkout_basket.data.PostOrderDto
import com.pk.android_remote_resource.remote_util.checkout_basket.data.SaveCustomer
import com.pk.android_remote_resource.remote_util.checkout_basket.data.SavedAddressDto
import com.pk.android_remote_resource.remote_util.checkout_basket.data.ShipmentMethodPayload
import com.pk.android_remote_resource.remote_util.checkout_basket.data.ShippingMethodResultDto
import retrofit2.Response

/**
 * ioCaller decides how each forwarded lambda is run, while client performs the real request. Any
 * CheckOutBasketClient is accepted, so passing another wrapper here would nest the runOnIo calls.
 */
class CheckoutBasketDispatchWrapper (private val ioCaller: IoDispatcherCaller,private val client: CheckOutBasketClient) : CheckOutBasketClient {
    override suspend fun deletePaymentInstrument(customerId: String): CheckOutBasketData {
        // The value of runOnIo is whatever the lambda yields, here the client's
        // CheckOutBasketData, so no mapping happens in this layer.
        return ioCaller.runOnIo {
            client.deletePaymentInstrument(customerId)
        }
    }
    override suspend fun getBasket(): CheckOutBasketData {
        return ioCaller.runOnIo {
            client.getBasket()
        }
    }

    override suspend fun getCustomersPaymentInstruments(customerId: String): CustomersPaymentInstrumentsData {
        return ioCaller.runOnIo {
            client.getCustomersPaymentInstruments(customerId)
        }
    }

    override suspend fun getPaymentMethods(): CheckOutPaymentMethodData {
        return ioCaller.runOnIo {
            client.getPaymentMethods()
        }
    }

    override suspend fun getShippingMethods(basketId: String): ShippingMethodResultDto {
        return ioCaller.runOnIo {
            client.getShippingMethods(basketId)
        }
    }

    override suspend fun patchAlternatePickup(person: PickupPerson): CheckOutBasketData {
        return ioCaller.runOnIo {
            client.patchAlternatePickup(person)
        }
    }

    override suspend fun patchApplyTreats(points: ApplyPoints): CheckOutBasketData {
        return ioCaller.runOnIo {
            client.patchApplyTreats(points)
        }
    }

    override suspend fun patchPopulateCustomerInfo(info: PopulateCustomerInfo): CheckOutBasketData {
        return ioCaller.runOnIo {
            client.patchPopulateCustomerInfo(info)
        }
    }

    /**
     * The four leading parameters are all Strings, so swapping two of them in the forwarded call
     * would still compile.
     */
    override suspend fun patchSavedAddress(
        customerId: String,
        addressId: String,
        basketId: String,
        token: String,
        useAts: Boolean,
        siteCheck: Boolean,
        address: SavedAddressDto,
    ): SavedAddressDto {
        return ioCaller.runOnIo {
            // Arguments are forwarded in declaration order. Keep it that way when editing, because
            // the compiler cannot catch a mix-up between the String ids and the token.
            client.patchSavedAddress(customerId, addressId, basketId, token, useAts, siteCheck, address)
        }
    }

    override suspend fun postPaymentInstrument(instrument: CustomPaymentInstrument): CheckOutBasketData {
        return ioCaller.runOnIo {
            client.postPaymentInstrument(instrument)
        }
    }

    // Delegated directly, without switching to the IO dispatcher.
    override suspend fun postPlaceOrder(basketId: PostOrderDto): CheckOutBasketData {
        // The suspension and any exception from the client happen directly in the calling
        // coroutine, with no ioCaller step in between.
        return client.postPlaceOrder(basketId)
    }

    /**
     * The raw Retrofit Response is handed back as is. A non-success HTTP status is not turned into
     * an exception here, so callers must inspect the status themselves.
     */
    override suspend fun postSessions(): Response<Unit> {
        return ioCaller.runOnIo {
            client.postSessions()
        }
    }

    override suspend fun putBillingAddress(address: OrderAddress): CheckOutBasketData {
        return ioCaller.runOnIo {
            client.putBillingAddress(address)
        }
    }

    override suspend fun putCustomerInfo(customer: SaveCustomer): CheckOutBasketData {
        return ioCaller.runOnIo {
            client.putCustomerInfo(customer)
        }
    }

    /**
     * useAts and siteCheck are both Booleans, so swapping them in the forwarded call would compile
     * but send the flags the wrong way round.
     */
    override suspend fun putShippingAddress(
        useAts: Boolean,
        siteCheck: Boolean,
        address: OrderAddress
    ): CheckOutBasketData {
        return ioCaller.runOnIo {
            client.putShippingAddress(useAts, siteCheck, address)
        }
    }

    /**
     * Like the other put and patch calls, this returns the CheckOutBasketData the client produces
     * for the given payload.
     */
    override suspend fun putShippingMethods(payload: ShipmentMethodPayload): CheckOutBasketData {
        return ioCaller.runOnIo {
            client.putShippingMethods(payload)
        }
    }
}
