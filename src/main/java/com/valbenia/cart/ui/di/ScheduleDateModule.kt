/*
 * Reads the ScheduleDate route object from the ViewModel's SavedStateHandle so that injected view
 * models receive their arguments. With no type map, only built-in argument types can be decoded.
 */
package com.valbenia.cart.ui.di

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.valbenia.cart.ui.navigation.CartDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class ScheduleDateModule{
    @Provides
    fun provideScheduleDateArgs(savedStateHandle: SavedStateHandle): CartDestination.ScheduleDate {
        return savedStateHandle.toRoute<CartDestination.ScheduleDate>(emptyMap())
    }
}
