/*
 * Adds the add-pet graph builder to an app-wide Dagger set of NavGraphBuilder extensions, so
 * whatever collects that set can register the AddPet sheet.
 */
package com.valbenia.pet.ui.screens

import androidx.navigation.NavGraphBuilder
import com.valbenia.core.android.navigation.NavGraphProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
class AddPetNavigation {

    @Provides
    @IntoSet
    fun provideAddPetNav(): NavGraphBuilder.(NavGraphProvider) -> Unit {
        return NavGraphBuilder::addPetNavGraph
    }
}
