/*
 * Turns the current SavedStateHandle into typed PublicDestination route objects for address
 * ViewModels, one provider per route. No provider passes a type map, so these routes decode with
 * the argument types that navigation handles itself.
 */
package com.valbenia.address.ui.di

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.valbenia.navigation.PublicDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class AddressArgsModule {

    /**
     * This provider and each one below decode whatever arguments the handle holds. Inject it only
     * into a ViewModel that was opened on this same route.
     */
    @Provides
    fun provideCreateAddressArgs(
        savedStateHandle: SavedStateHandle,
    ) = savedStateHandle.toRoute<PublicDestination.CreateAddress>()

    @Provides
    fun provideCreateBillingAddressArgs(
        savedStateHandle: SavedStateHandle,
    ) = savedStateHandle.toRoute<PublicDestination.CreateBillingAddress>()

    @Provides
    fun provideCreateShippingAddressArgs(
        savedStateHandle: SavedStateHandle,
    ) = savedStateHandle.toRoute<PublicDestination.CreateShippingAddress>()

    @Provides
    fun provideSelectBillingAddressArgs(
        savedStateHandle: SavedStateHandle,
    ) = savedStateHandle.toRoute<PublicDestination.SelectBillingAddress>()

    @Provides
    fun provideSelectShippingAddressArgs(
        savedStateHandle: SavedStateHandle,
    ) = savedStateHandle.toRoute<PublicDestination.SelectShippingAddress>()

    @Provides
    fun provideSelectShippingAddressFullScreenArgs(
        savedStateHandle: SavedStateHandle,
    ) = savedStateHandle.toRoute<PublicDestination.SelectShippingAddressFullScreen>()
}
