/*
 * Rebuilds the schedule-autoship modal's typed route arguments from the ViewModel's
 * SavedStateHandle so they can be injected.
 */
package com.pk.di.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.navigation.PublicDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import kotlin.reflect.typeOf

@Module
@InstallIn(ViewModelComponent::class)
class ScheduleAutoshipModalNavigationModule {
    /**
     * Only AutoshipFrequency? needs a custom NavType here, and the nullable key together with the
     * true flag accepts an absent frequency.
     */
    @Provides
    fun provideScheduleAutoshipArgs(savedStateHandle: SavedStateHandle) =
        savedStateHandle.toRoute<PublicDestination.ScheduleAutoshipModal>(
            typeMap = mapOf(
                typeOf<AutoshipFrequency?>() to ScheduleAutoshipFrequencyNavType(true)
            )
        )
}
