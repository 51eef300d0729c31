/*
 * Turns domain address operations into autoship address API calls: creating a new address and
 * moving all autoship shipments to one address. Each method builds a request model and passes it
 * to handleApi with a mapper that turns the response into the domain result type.
 */
package com.valbenia.autoship.data.repository

import com.valbenia.autoship.data.api.AutoshipAddressApi
import com.valbenia.autoship.data.mapper.toAutoshipAddress
import com.valbenia.autoship.data.models.AddNewAutoshipAddressRequest
import com.valbenia.autoship.data.models.ChangeAddressForAllShipmentsRequest
import com.valbenia.autoship.domain.models.AutoshipAddress
import com.valbenia.autoship.domain.models.AutoshipNewAddress
import com.valbenia.autoship.domain.repository.AutoshipAddressRepository
import com.valbenia.core.android.api.ApiHandler
import javax.inject.Inject

/**
 * The only state is the injected API, so calls do not depend on each other and can run in any
 * order.
 */
class AutoshipAddressRepositoryImpl @Inject constructor(
    private val autoshipAddressApi: AutoshipAddressApi
) : AutoshipAddressRepository, ApiHandler {

    override suspend fun createAddress(
        newAddress: AutoshipNewAddress
    ): Result<AutoshipAddress> {
        // Each AutoshipNewAddress field is copied into the request one to one. A field added to
        // the domain model is not sent until it is copied here too.
        return handleApi(
            apiCall = {
                autoshipAddressApi.addAddress(
                    AddNewAutoshipAddressRequest(
                        customer = newAddress.customer,
                        merchant = newAddress.merchant,
                        addressType = newAddress.addressType,
                        firstName = newAddress.firstName,
                        lastName = newAddress.lastName,
                        address = newAddress.address,
                        address2 = newAddress.address2,
                        city = newAddress.city,
                        stateProvinceCode = newAddress.stateProvinceCode,
                        zipPostalCode = newAddress.zipPostalCode,
                        countryCode = newAddress.countryCode,
                        phone = newAddress.phone
                    )
                )
            },
            mapper = { it.toAutoshipAddress() }
        )
    }

    override suspend fun changeAddressForAllAutoshipOrders(
        publicId: String
    ): Result<Unit> {
        // The publicId is sent as the shippingAddress field. The mapper ignores the response body,
        // so a success value carries no data and only reflects how handleApi judged the call.
        return handleApi(
            apiCall = {
                autoshipAddressApi.changeAllShipments(
                    payload = ChangeAddressForAllShipmentsRequest(
                        shippingAddress = publicId
                    )
                )
            },
            mapper = {
                Unit
            }
        )
    }

}
