/*
 * Hilt module that lets ViewModels inject the OrderDetails route directly, decoding it from the
 * navigation arguments held in the ViewModel's SavedStateHandle.
 */
package com.valbenia.orderhistory.ui.orderdetails

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.valbenia.orderhistory.ui.navigation.OrderHistoryDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class OrderDetailsArgsModule {
    /**
     * Unscoped, so each injection decodes the route anew.
     */
    @Provides
    fun provideOrderDetails(savedStateHandle: SavedStateHandle): OrderHistoryDestination.OrderDetails {
        return savedStateHandle
            .toRoute<OrderHistoryDestination.OrderDetails>()
    }
}
