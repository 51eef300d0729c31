/*
 * Contributes the in-store enrollment screen builder to a Hilt singleton set of (NavGraphBuilder,
 * NavGraphProvider) -> Unit functions, so whatever injects that set can register this screen.
 */
package com.valbenia.instoreEnrollment.ui.screens.enrollment

import dagger.multibindings.IntoSet
import dagger.Provides
import androidx.navigation.NavGraphBuilder
import com.valbenia.core.android.navigation.NavGraphProvider
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class InstoreEnrollmentNavGraph {
    @Provides
    @IntoSet
    fun provideInstoreEnrollmentNav(): (NavGraphBuilder, NavGraphProvider) -> Unit =
        ::addInstoreEnrollmentScreen
}
