/*
 * Rebuilds the OrderDetails navigation route from the SavedStateHandle in each ViewModel scope. A
 * custom NavType is supplied so that the ActiveOrderUiModel argument can be decoded.
 */
package com.valbenia.autoship.ui.screens.details.di

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.valbenia.autoship.ui.navigation.AutoshipDestination
import com.valbenia.autoship.ui.screens.active.models.ActiveOrderUiModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import kotlin.reflect.typeOf

@Module
@InstallIn(ViewModelComponent::class)
class OrderDetailsArgsModule {

    @Provides
    fun provideOrderDetailsArgs(savedStateHandle: SavedStateHandle): AutoshipDestination.OrderDetails {
        // The key is the non-null ActiveOrderUiModel type, and the nav type is built with null not
        // allowed (false).
        val typeMap = mapOf(typeOf<ActiveOrderUiModel>() to OrderDetailsParcelableNavType(false))
        return savedStateHandle.toRoute<AutoshipDestination.OrderDetails>(typeMap)
    }
}
