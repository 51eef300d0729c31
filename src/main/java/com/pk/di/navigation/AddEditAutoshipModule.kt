/*
 * Supplies ViewModel-scoped objects for the add-autoship modal. It rebuilds the typed route
 * arguments from the SavedStateHandle, then uses their origin to choose which analytics provider
 * the modal reports through. Hilt must resolve provideAddEditAutoshipArgs first, because the
 * provider method takes its result as a parameter.
 */
package com.pk.di.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.autoship.addedit.AddAutoshipModalAnalyticsProvider
import com.valbenia.autoship.addedit.analytic.DummyAddAutoshipModalAnalyticsProvider
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.cart.ui.analytics.CartAutoshipAnalyticsProvider
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.models.AdditionalDeliveryMethodInformation
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.pk.di.analytics.PdpAutoshipModalAnalyticsProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import kotlin.reflect.typeOf

@Module
@InstallIn(ViewModelComponent::class)
class AddEditAutoshipModule {

    /**
     * Hilt builds all three candidate providers for every injection, although only one of them is
     * returned.
     */
    @Provides
    fun provideAddAutoshipAnalyticsProvider(
        args: PublicDestination.AddAutoshipModal,
        cartAutoshipAnalyticsProvider: CartAutoshipAnalyticsProvider,
        pdpAutoshipModalAnalyticsProvider: PdpAutoshipModalAnalyticsProvider,
        dummyAddAutoshipModalAnalyticsProvider: DummyAddAutoshipModalAnalyticsProvider
    ): AddAutoshipModalAnalyticsProvider {
        // A modal opened from the cart or the product page gets its matching provider, and every
        // other origin gets the dummy provider.
        return when (args.from) {
            AnalyticsScreenOrigin.CART -> cartAutoshipAnalyticsProvider
            AnalyticsScreenOrigin.PDP -> pdpAutoshipModalAnalyticsProvider
            else -> dummyAddAutoshipModalAnalyticsProvider
        }
    }

    /**
     * typeMap tells toRoute which NavType decodes each custom-typed property. Each typeOf key
     * includes nullability, so a key such as AutoshipFrequency? only serves a property declared
     * with that exact type; the boolean passed to each NavType matches the key's nullability.
     */
    @Provides
    fun provideAddEditAutoshipArgs(savedStateHandle: SavedStateHandle) =
        savedStateHandle.toRoute<PublicDestination.AddAutoshipModal>(
            typeMap = mapOf(
                typeOf<AdditionalDeliveryMethodInformation>() to AdditionalDeliveryMethodInformationNavType(false),
                typeOf<AutoshipFrequency?>() to AddEditAutoshipFrequencyNavType(true),
                typeOf<UserDeliveryAddress?>() to UserDeliveryAddressNavType(true)
            )
        )
}
