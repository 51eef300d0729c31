/*
 * Wraps the getClinicNavGraph extension as a function value taking a NavGraphBuilder and a
 * NavGraphProvider.
 */
package com.valbenia.clinic.ui.navigation

import androidx.navigation.NavGraphBuilder
import com.valbenia.core.android.navigation.NavGraphProvider

class GetClinicNavigation {
    fun provideGetClinicNav(): (NavGraphBuilder, NavGraphProvider) -> Unit = NavGraphBuilder::getClinicNavGraph
}
