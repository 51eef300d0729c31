/*
 * Supplies the typed arguments of the questions destination to code in the ViewModel scope by
 * reading them back out of that ViewModel's SavedStateHandle.
 */
package com.valbenia.questions.ui.di

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.valbenia.navigation.PublicDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * This module provides the [Questions][PublicDestination.Questions] route
 */
@Module
@InstallIn(ViewModelComponent::class)
class QuestionArgsModule {
    /**
     * toRoute() decodes the arguments that navigation stored in the handle into a
     * PublicDestination.Questions instance, so each ViewModel gets the values it was opened with.
     */
    @Provides
    fun provideQuestionsArgs(savedStateHandle: SavedStateHandle): PublicDestination.Questions =
        savedStateHandle.toRoute()
}
