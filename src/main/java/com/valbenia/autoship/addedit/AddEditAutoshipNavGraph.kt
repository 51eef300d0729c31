/*
 * Registers the add/edit autoship bottom sheet and provides NavController helpers for leaving it.
 * The typeMap lets the destination carry its custom-typed arguments in the route. The exit helpers
 * all pop back to the screen the modal was opened from first. They then either hand off to the
 * autoship tab through the hosting activity or push a follow-up destination.
 */
package com.valbenia.autoship.addedit

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.domain.utils.AutoshipModalHelper
import com.valbenia.core.android.navigation.AccountTabsNavigator
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.android.navigation.bottomsheet.bottomSheet
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.models.AdditionalDeliveryMethodInformation
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.pk.di.navigation.AddEditAutoshipFrequencyNavType
import com.pk.di.navigation.AdditionalDeliveryMethodInformationNavType
import com.pk.di.navigation.UserDeliveryAddressNavType
import com.pk.android_ui_compose_sparky.findActivity
import kotlin.reflect.KClass
import kotlin.reflect.typeOf

fun NavGraphBuilder.addEditAutoshipGraph(
    navGraphProvider: NavGraphProvider,
    )
{
    // The Boolean given to each nav type matches whether its key type is nullable. Here that means
    // false for the delivery method information and true for frequency and address.
    bottomSheet<PublicDestination.AddAutoshipModal>(
        typeMap = mapOf(
            typeOf<AdditionalDeliveryMethodInformation>() to AdditionalDeliveryMethodInformationNavType(false),
            typeOf<AutoshipFrequency?>() to AddEditAutoshipFrequencyNavType(true),
            typeOf<UserDeliveryAddress?>() to UserDeliveryAddressNavType(true),
        ),
    ) { backstackEntry ->
        AddEditAutoshipNavGraphLambda(this, backstackEntry)
    }
}

internal fun NavController.navigateBackToAutoship(
    args: PublicDestination.AddAutoshipModal,
    navController: NavController,
) {
    // If the activity is not an AccountTabsNavigator, the safe cast yields null and only this pop
    // happens.
    popToScreenOrigin(args.from)
    (navController.context.findActivity() as? AccountTabsNavigator)?.navigateToAutoship()
}

internal fun NavController.showInfoModal(autoshipDiscount: String){
    val config = AutoshipModalHelper.createDefaultConfig()

    navigate(
        PublicDestination.InfoModal(
            infoModalContentType = config.contentType,
            leftAlignment = config.isLeftAlignedDesign,
            autoshipDiscount = autoshipDiscount,
        )
    )
}

fun NavController.popToScreenOrigin(from: AnalyticsScreenOrigin) {
    // Only CART and PDP map to a route; every other origin falls through to a plain single pop.
    val destination: KClass<out PublicDestination>? = when(from) {
        AnalyticsScreenOrigin.CART    -> PublicDestination.Cart::class
        AnalyticsScreenOrigin.PDP ->  PublicDestination.PDP::class
        else            -> null
    }
    // The elvis branch runs only when destination is null, since popBackStack returns a non-null
    // Boolean. A missing route on the stack does not trigger the fallback.
    destination?.let {
        popBackStack(
            route = destination,
            inclusive = false,
            saveState = true,
        )
    } ?: run {
        popBackStack()
    }
}

internal fun NavController.showAddedToCart(
    args: PublicDestination.AddAutoshipModal,
    event: AddEditAutoshipBaseViewModel.Event.AddedToCart,
) {
    // Popping first means AddedToCart is pushed on top of the origin screen rather than on top of
    // the modal.
    popToScreenOrigin(args.from)
    navigate(
        PublicDestination.AddedToCart(
            imageUrl = event.imageUrl,
            productName = event.productName,
            productVariants = emptyList(),
            frequency = event.chosenFrequency,
        )
    )
}
