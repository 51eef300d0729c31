/*
 * Registers the clinic-list screen as a bottom-sheet destination, with its route and arguments
 * from GetClinicsDestination and the same sheet title the add-clinic sheet uses.
 */
package com.valbenia.clinic.ui.navigation

import androidx.navigation.NavGraphBuilder
import com.valbenia.clinic.ui.R
import com.valbenia.clinic.ui.getclinics.screens.GetClinicsDestination
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.android.navigation.bottomsheet.bottomSheet

fun NavGraphBuilder.getClinicNavGraph(
    navGraphProvider: NavGraphProvider
) {
    // skipHalfExpanded is not passed here, so bottomSheet's default applies.
    bottomSheet(
        route = GetClinicsDestination.route,
        arguments = GetClinicsDestination.arguments,
        titleId = R.string.clinic_sheet_title
    ) {
        GetClinicsDestination()
    }
}
