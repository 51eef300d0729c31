/*
 * Registers two bottom-sheet destinations on the graph: FindClinic from the shared
 * PublicDestination routes and this feature's AddClinic. Each builder gets the
 * BottomSheetNavigator from the graph's provider, the route class, an empty map, a composable
 * content lambda, a title string resource and two flags.
 */
@file:JvmName("ClinicsNavGraphKt")

package com.valbenia.clinic.ui.navigation

import androidx.navigation.NavGraphBuilder
import com.valbenia.clinic.ui.R
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.android.navigation.bottomsheet.BottomSheetNavigator
import com.valbenia.navigation.PublicDestination

fun NavGraphBuilder.getClinicsNavGraph(navGraphProvider: NavGraphProvider) {
    destination(
        BottomSheetNavigator.BottomSheetNavigatorBuilder(
            provider.getNavigator(BottomSheetNavigator::class.java),
            PublicDestination.FindClinic::class,
            emptyMap(),
            ComposableSingletonsClinicsNavGraphKt.lambda1,
            R.string.find_clinic_title,
            true,
            true,
        )
    )

    // Matches FindClinic apart from route, content, title and the final flag, which is false here.
    destination(
        BottomSheetNavigator.BottomSheetNavigatorBuilder(
            provider.getNavigator(BottomSheetNavigator::class.java),
            ClinicDestination.AddClinic::class,
            emptyMap(),
            ComposableSingletonsClinicsNavGraphKt.lambda2,
            R.string.add_clinic_title,
            true,
            false,
        )
    )
}
