/*
 * Registers the bottom-sheet destination for the modal that removes an autoship item's future
 * start date. The route's arguments are typed by CartDestination.RemoveScheduleDeliveryDate, and
 * its nullable UserDeliveryAddress field is carried through a ParcelableNavType.
 */
package com.valbenia.cart.ui.autoship.schedule.remove

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder

import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.cart.ui.di.ParcelableNavType
import com.valbenia.cart.ui.navigation.CartDestination
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.android.navigation.bottomsheet.BottomSheetNavigator

import kotlin.reflect.typeOf

/**
 * The type map here has to match the one RemoveScheduleDeliveryDateModule passes to toRoute.
 * Otherwise the UserDeliveryAddress? argument written at navigation time could not be read back
 * for the ViewModel.
 */
fun NavGraphBuilder.addRemoveScheduleDeliveryDateGraph(
    navGraphProvider: NavGraphProvider,
) {
    // Registers the modal as a bottom sheet destination typed by its route class
    destination(
        BottomSheetNavigator.BottomSheetNavigatorBuilder(
            provider.getNavigator(BottomSheetNavigator::class.java),
            CartDestination.RemoveScheduleDeliveryDate::class,
            mapOf(
                typeOf<UserDeliveryAddress?>() to ParcelableNavType(true),
            ),
            ComposableSingletonsRemoveScheduleDateNavGraphKt.bottomSheetLambda,
            null,
            true,
            true,
        ),
    )
}
