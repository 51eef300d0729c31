/*
 * Supplies the OtherReason navigation arguments by decoding the typed route stored in the view
 * model's SavedStateHandle, so OtherReasonViewModel can take them as a plain constructor
 * parameter.
 */
package com.valbenia.autoship.ui.screens.cancelitem.otherreason

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute

import com.valbenia.autoship.ui.navigation.AutoshipDestination

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class OtherReasonArgsModule {

    @Provides
    fun provideOtherReasonArgs(savedStateHandle: SavedStateHandle): AutoshipDestination.OtherReason {
        return savedStateHandle.toRoute<AutoshipDestination.OtherReason>()
    }
}
