/*
 * Handles the curbside deep link by picking a screen from the orders currently held in the
 * curbside stream. Orders matching isCaOrAacaStatus lead to WeAreOnIt; otherwise a picked order
 * leads to PickupOrder.
 */
package com.valbenia.curbside.ui.navigation

import androidx.navigation.NavController
import com.valbenia.core.Stream
import com.valbenia.core.android.navigation.DeeplinkHandler
import com.valbenia.core.android.navigation.DeeplinkMetadata
import com.valbenia.curbside.domain.models.CurbsideOrders
import com.valbenia.curbside.domain.models.isCaOrAacaStatus
import com.valbenia.curbside.domain.models.isPicked
import javax.inject.Inject

class CurbsideDeeplinkHandlerImpl @Inject constructor(
    private val curbsideStream: Stream<CurbsideOrders>,
) : DeeplinkHandler {
    /**
     * Returns true for the curbside link even when no order matches and no navigation happens.
     * Every other link returns false.
     */
    override fun handleDeeplink(navController: NavController, deeplink: String, metadata: DeeplinkMetadata): Boolean {
        when (deeplink) {
            "valbenia://curbside" -> {
                val curbsideData = curbsideStream.value
                val orders = curbsideData.orders

                val expectedOrders = orders.filter { it.isCaOrAacaStatus() }

                if (expectedOrders.isNotEmpty()) {
                    navController.navigate(CurbsideDestination.WeAreOnIt)
                } else {
                    // Only reached when no order matched isCaOrAacaStatus, so a list holding both
                    // kinds of order opens WeAreOnIt.
                    val pickedOrders = orders.filter { it.isPicked() }
                    if (pickedOrders.isNotEmpty())
                        navController.navigate(CurbsideDestination.PickupOrder)
                }
                return true
            }
        }
        return false
    }
}
