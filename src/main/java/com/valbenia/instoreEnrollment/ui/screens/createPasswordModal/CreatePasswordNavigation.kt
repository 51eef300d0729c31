/*
 * Contributes a builder lambda to a singleton multibound set, so the create-password modal is
 * added to the graph by whatever assembles that set, given a NavGraphProvider.
 */
package com.valbenia.instoreEnrollment.ui.screens.createPasswordModal

import dagger.multibindings.IntoSet
import androidx.navigation.NavGraphBuilder
import com.valbenia.core.android.navigation.NavGraphProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class CreatePasswordNavigation {

    @Provides
    @IntoSet
    fun provideCreatePasswordNav() : (NavGraphBuilder, NavGraphProvider) -> Unit = { navGraphBuilder, navGraphProvider ->
        navGraphBuilder.addCreatePasswordModal(navGraphProvider)
    }
}
