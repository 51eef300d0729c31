/*
 * Supplies the ViewModel's navigation arguments. It decodes
 * CartDestination.RemoveScheduleDeliveryDate from the SavedStateHandle of each ViewModel and
 * injects it into RemoveScheduleDateViewModel as args.
 */
package com.valbenia.cart.ui.autoship.schedule.remove

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute

import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.cart.ui.di.ParcelableNavType
import com.valbenia.cart.ui.navigation.CartDestination

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import kotlin.reflect.typeOf

@InstallIn(ViewModelComponent::class)
@Module
class RemoveScheduleDeliveryDateModule {
    /**
     * Uses the same type map that addRemoveScheduleDeliveryDateGraph registers, so the
     * UserDeliveryAddress? field decodes with the ParcelableNavType it was written with.
     */
    @Provides
    fun provideRemoveScheduleDeliveryDate(savedStateHandle: SavedStateHandle): CartDestination.RemoveScheduleDeliveryDate =
        savedStateHandle.toRoute<CartDestination.RemoveScheduleDeliveryDate>(
            typeMap = mapOf(
                typeOf<UserDeliveryAddress?>() to ParcelableNavType(true),
            ),
        )
}
