/*
 * Supplies each ViewModel that asks for AddEditAutoshipDestination.Args with arguments rebuilt
 * from that ViewModel's SavedStateHandle, so navigation arguments arrive by injection.
 */
package com.valbenia.cart.ui.di

import androidx.lifecycle.SavedStateHandle
import com.valbenia.cart.ui.addeditautoship.AddEditAutoshipDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class AddEditAutoshipModule {
    @Provides
    fun provideArgs(savedStateHandle: SavedStateHandle) : AddEditAutoshipDestination.Args {
        return AddEditAutoshipDestination.toArgs(savedStateHandle)
    }
}
