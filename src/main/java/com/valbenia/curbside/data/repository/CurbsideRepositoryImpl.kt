/*
 * Fetches curbside orders and submits vehicle details through the curbside API, and keeps the
 * latest orders in a shared stream. Both calls pass a request lambda and a mapper to handleApi,
 * and the stream is written only inside the mappers: fetchOrders replaces the whole list, while
 * submitVehicle swaps in the returned order through updateOrder.
 */
package com.valbenia.curbside.data.repository

import com.valbenia.core.Stream
import com.valbenia.core.android.api.ApiHandler
import com.valbenia.curbside.data.api.CurbsideApi
import com.valbenia.curbside.data.model.VehicleDetailBody
import com.valbenia.curbside.data.model.toDomain
import com.valbenia.curbside.domain.models.CurbsideOrderDomain
import com.valbenia.curbside.domain.models.CurbsideOrderStatus
import com.valbenia.curbside.domain.models.CurbsideOrders
import com.valbenia.curbside.domain.repository.CurbsideRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurbsideRepositoryImpl @Inject constructor(
    private val curbsideApi: CurbsideApi,
    private val curbsideOrdersStream: Stream<CurbsideOrders>
) : CurbsideRepository, ApiHandler {

    private val lookbackDays = 7

    private fun formatLookbackDate(): String {
        // Subtracts 7 × 86,400,000 = 604,800,000 ms from now, and the 24L keeps the product a
        // Long. The day is then formatted in the default locale and time zone.
        val date = Date(System.currentTimeMillis() - lookbackDays * 24L * 60 * 60 * 1000)
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
    }

    private fun updateOrder(order: CurbsideOrderDomain) {
        val mutableList = curbsideOrdersStream.value.orders.map {
            // An order matches only on both store and order number. Every match is replaced, and
            // if nothing matches, the list is written back unchanged.
            if (it.storeNumber == order.storeNumber && it.orderNumber == order.orderNumber) {
                order
            } else {
                it
            }
        }
        curbsideOrdersStream.value = CurbsideOrders(mutableList)
    }

    override suspend fun fetchOrders(): Result<List<CurbsideOrderDomain>> = handleApi(
        apiCall = { curbsideApi.fetchCustomerOrders(from = formatLookbackDate()) },
        mapper = {
            val mapped = it.results?.map { it.toDomain() }
            if (mapped != null) {
                curbsideOrdersStream.value = CurbsideOrders(mapped)
                mapped
            } else {
                emptyList()
            }
        }
    )

    override suspend fun submitVehicle(
        storeNumber: String,
        orderId: String,
        make: String,
        type: String,
        color: String
    ): Result<Boolean> = handleApi(
        apiCall = {
            curbsideApi.updateOrderStatus(
                orderId = orderId,
                storeId = storeNumber,
                vehicleDetailBody = VehicleDetailBody(
                    orderStatus = CurbsideOrderStatus.CA.value,
                    vehicleType = type,
                    vehicleColor = color,
                    vehicleMake = make
                ))
        },
        mapper = {
            it.result?.let { payload ->
                payload.toDomain().let { domain ->
                    updateOrder(domain)
                }
            }
            true
        }
    )
}
