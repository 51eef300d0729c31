package com.valbenia.curbside.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.android.navigation.bottomsheet.bottomSheet
import com.valbenia.curbside.ui.navigation.CurbsideDestination
import com.valbenia.curbside.ui.navigation.CurbsideNavGraph

/**
 * Registers the curbside flow as one nested graph. Every destination is a bottom sheet, and its
 * content receives backStackEntry.parent rather than its own entry.
 */
internal fun NavGraphBuilder.curbsideNavGraph(
  navGraphProvider: NavGraphProvider,
) {
  // Entering CurbsideNavGraph always opens PickupOrder first, because it is the start destination.
  navigation<CurbsideNavGraph>(
    startDestination = CurbsideDestination.PickupOrder::class
  ) {
    // Only this sheet passes skipPartiallyExpanded and omits titleRes. The others leave
    // skipPartiallyExpanded to bottomSheet's default.
    bottomSheet<CurbsideDestination.PickupOrder>(
      skipPartiallyExpanded = false
    ) { backStackEntry ->
      PickupOrderModal(backStackEntry.parent)
    }

    bottomSheet<CurbsideDestination.VehicleInfo>(
      titleRes = R.string.P
    ) { backStackEntry ->
      VehicleInfoOrderModal(backStackEntry.parent)
    }

    bottomSheet<CurbsideDestination.OrderDetails>(
      titleRes = R.string.m
    ) { backStackEntry ->
      OrderDetailsScreen(backStackEntry.parent)
    }

    bottomSheet<CurbsideDestination.WeAreOnIt>(
      titleRes = R.string.Z,
    ) { backStackEntry ->
      WeAreOnItModal(backStackEntry.parent)
    }

    bottomSheet<CurbsideDestination.MultipleOrders>(
      titleRes = R.string.A
    ) { backStackEntry ->
      MultipleOrdersScreen(backStackEntry.parent)
    }
  }
}
