package com.valbenia.instoreEnrollment.ui.screens.enrollment

import androidx.navigation.NavGraphBuilder
import com.valbenia.core.android.navigation.NavGraphProvider
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class InstoreEnrollmentNavGraph {
    /**
     * Exposes the screen registration as a function value, so it can be applied to any graph
     * builder later.
     */
    fun provideInstoreEnrollmentNav(): (NavGraphBuilder, NavGraphProvider) -> Unit =
        ::addInstoreEnrollmentScreen
}
