package com.valbenia.clinic.ui.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.valbenia.clinic.domain.models.UserClinic
import com.valbenia.clinic.domain.navigation.SelectClinicResult
import com.valbenia.clinic.ui.addclinic.AddClinicModal
import com.valbenia.clinic.ui.findclinic.FindClinicModal
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.navigation.result.ParcelableScreenResult
import com.valbenia.navigation.TypeSafeRoute

object ComposableSingletonsClinicsNavGraphKt {
    @JvmField
    var lambda1: @Composable ColumnScope.(NavBackStackEntry) -> Unit = {
        val navController = LocalNavController.current
        FindClinicModal(
            { route: TypeSafeRoute ->
                navController.navigate(route)
            },
            { clinic: UserClinic ->
                // Publish the selected clinic as a screen result, then close the sheet.
                val result: ParcelableScreenResult<UserClinic> = SelectClinicResult(clinic)
                // The result goes to the entry below the sheet, the screen that opened it.
                result.saveState(navController.previousBackStackEntry?.savedStateHandle)
                navController.popBackStack()
            },
        )
    }

    @JvmField
    var lambda2: @Composable ColumnScope.(NavBackStackEntry) -> Unit = {
        val navController = LocalNavController.current
        AddClinicModal { clinic: UserClinic ->
            navController.navigateUp()
            // Publish the added clinic as a screen result, then close the sheet.
            val result: ParcelableScreenResult<UserClinic> = SelectClinicResult(clinic)
            // Runs after navigateUp, so the result is written below the find-clinic sheet that
            // navigateUp left on top, to the screen that opened it.
            result.saveState(navController.previousBackStackEntry?.savedStateHandle)
            navController.popBackStack()
        }
    }

    fun getLambda1(): @Composable ColumnScope.(NavBackStackEntry) -> Unit {
        return lambda1
    }

    fun getLambda2(): @Composable ColumnScope.(NavBackStackEntry) -> Unit {
        return lambda2
    }
}
