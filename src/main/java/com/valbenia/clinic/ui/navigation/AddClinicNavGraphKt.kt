/*
 * Registers the add-clinic screen as a bottom-sheet destination, taking its route and arguments
 * from AddClinicDestination and its title from the shared clinic sheet string.
 */
package com.valbenia.clinic.ui.navigation

import androidx.navigation.NavGraphBuilder
import com.valbenia.clinic.ui.R
import com.valbenia.clinic.ui.addclinic.screens.AddClinicDestination
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.android.navigation.bottomsheet.bottomSheet

fun NavGraphBuilder.addClinicNavGraph(
    navGraphProvider: NavGraphProvider
) {
    // Unlike the clinic-list sheet, this one passes skipHalfExpanded explicitly as false.
    bottomSheet(
        route = AddClinicDestination.route,
        arguments = AddClinicDestination.arguments,
        titleId = R.string.clinic_sheet_title,
        skipHalfExpanded = false
    ) {
        AddClinicDestination()
    }
}
