/*
 * Adds the AddPet destination to a navigation graph as a bottom sheet titled from a string
 * resource. When the modal reports a new pet id, the id is written to the previous back-stack
 * entry's saved state and the sheet is dismissed.
 */
package com.valbenia.pet.ui.screens

import androidx.navigation.NavGraphBuilder
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.android.navigation.bottomsheet.bottomSheet
import com.valbenia.core.android.navigation.result.AddPetResult
import com.valbenia.navigation.PublicDestination
import com.valbenia.pet.ui.R

fun NavGraphBuilder.addPetNavGraph(navGraphProvider: NavGraphProvider) {
    bottomSheet<PublicDestination.AddPet>(titleRes = R.string.add_pet) {
        // The controller comes from the composition local, so the result is saved through the same
        // back stack that shows this sheet.
        val navController = LocalNavController.current
        AddPetModal { petId ->
            // Hands the new pet's id back to the screen below the sheet before closing the sheet
            AddPetResult(petId).saveState(navController.previousBackStackEntry?.savedStateHandle)
            navController.popBackStack()
        }
    }
}
