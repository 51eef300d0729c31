/*
 * Builds the curbside navigation graph as an extension on NavGraphBuilder, nesting it under the
 * CurbsideNavGraph route type. Five typed destinations are declared, each paired with prebuilt
 * sheet content, and the nested graph opens on PickupOrder.
 */
package com.valbenia.curbside.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.android.navigation.bottomsheet.bottomSheet
import com.valbenia.curbside.ui.navigation.CurbsideDestination
import com.valbenia.curbside.ui.navigation.CurbsideNavGraph

/**
 * Registers the curbside flow as one nested graph. Every destination is a bottom sheet whose content
 * is one of [CurbsideNavGraphSingletons].
 */
internal fun NavGraphBuilder.curbsideNavGraph(
  navGraphProvider: NavGraphProvider,
) {
  // Destinations are keyed by their Kotlin class, so navigating to this graph lands on PickupOrder
  // unless another route is named.
  navigation<CurbsideNavGraph>(
    startDestination = CurbsideDestination.PickupOrder::class
  ) {
    // Only this sheet omits titleRes.
    bottomSheet<CurbsideDestination.PickupOrder>(
      content = CurbsideNavGraphSingletons.pickupOrderModal
    )

    // The sheets from here on each pass a string resource as their title.
    bottomSheet<CurbsideDestination.VehicleInfo>(
      titleRes = R.string.P,
      content = CurbsideNavGraphSingletons.vehicleInfoOrderModal
    )

    bottomSheet<CurbsideDestination.OrderDetails>(
      titleRes = R.string.m,
      content = CurbsideNavGraphSingletons.orderDetailsScreen
    )

    bottomSheet<CurbsideDestination.WeAreOnIt>(
      titleRes = R.string.Z,
      content = CurbsideNavGraphSingletons.weAreOnItModal
    )

    bottomSheet<CurbsideDestination.MultipleOrders>(
      titleRes = R.string.A,
      content = CurbsideNavGraphSingletons.multipleOrdersScreen
    )
  }
}
