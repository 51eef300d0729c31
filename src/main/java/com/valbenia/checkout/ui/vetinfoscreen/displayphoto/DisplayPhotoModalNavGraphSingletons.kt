/*
 * Supplies the composable content of the display-photo modal destination. It connects
 * DisplayPhotoViewModel to Screen and returns an image id to the previous back stack entry. That
 * id is saved as a VetAuthResult in the entry's SavedStateHandle at two points: when the sheet
 * first composes, and on NavigateBackWithResult just before popping.
 */
package com.valbenia.checkout.ui.vetinfoscreen.displayphoto

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.valbenia.checkout.ui.vetinfoscreen.uploadimage.VetAuthData
import com.valbenia.checkout.ui.vetinfoscreen.uploadimage.VetAuthResult
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen

object DisplayPhotoModalNavGraphSingletons {
    /**
     * The suppression covers the function-naming rule, which this lowercase composable lambda
     * property would otherwise break.
     */
    @Suppress("ktlint:standard:function-naming")
    val lambda: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { _ ->
        val navController = LocalNavController.current
        val onResult: (String) -> Unit = remember(navController) {
            { imageId: String ->
                VetAuthResult(VetAuthData.ImageId(imageId)).saveState(navController.previousBackStackEntry?.savedStateHandle)
            }
        }
        val viewModel = hiltViewModel<DisplayPhotoViewModel>()
        val onEvent: NavController.(DisplayPhotoViewModel.Event) -> Unit = remember(onResult) {
            { event ->
                when (event) {
                    is DisplayPhotoViewModel.Event.NavigateBackWithResult -> {
                        // Written on the screen below before popping, because popBackStack
                        // changes which entry is previous.
                        onResult(event.imageId)
                        popBackStack()
                    }
                }
            }
        }
        Screen(viewModel, onEvent) { state ->
            // Hands the current image id back as the result once the sheet is shown
            LaunchedEffect(Unit) {
                // Keyed on Unit, this runs once on first composition, so later changes to
                // state.imageId are not saved again here.
                VetAuthResult(VetAuthData.ImageId(state.imageId)).saveState(navController.previousBackStackEntry?.savedStateHandle)
                // Init is sent only after the starting result has been saved.
                state.onAction(DisplayPhotoViewModel.Action.Init)
            }
            DisplayPhotoBottomSheet(state = state)
        }
    }
}
