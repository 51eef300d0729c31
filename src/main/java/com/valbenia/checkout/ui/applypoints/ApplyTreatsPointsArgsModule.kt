/*
 * Rebuilds the ApplyTreatsPoints route from a view model's SavedStateHandle, so view models can
 * have its navigation arguments injected.
 */
package com.valbenia.checkout.ui.applypoints

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class ApplyTreatsPointsArgsModule {

    /**
     * toRoute decodes the arguments stored in the handle, so the handle must belong to this
     * destination's back stack entry.
     */
    @Provides
    fun provideApplyTreatsPoints(
        savedStateHandle: SavedStateHandle,
    ): CheckoutDestination.ApplyTreatsPoints = savedStateHandle.toRoute<CheckoutDestination.ApplyTreatsPoints>()
}
