/*
 * Supplies the other-reason modal's content. On save, the entered text is wrapped in a result
 * object and written into the previous back stack entry's saved state. The modal is then popped,
 * which leaves the result on the entry that becomes current.
 */
@file:Suppress("ktlint")

package com.valbenia.autoship.ui.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.valbenia.autoship.ui.screens.cancelitem.otherreason.OtherReasonModal
import com.valbenia.autoship.ui.screens.cancelitem.otherreason.OtherReasonScreenResult
import com.valbenia.core.android.LocalNavController


internal object ComposableSingletonsAutoshipNavGraphKt7 {
    /**
     * Saving must come before popping, because after the pop previousBackStackEntry refers to a
     * different entry. With no previous entry, a null handle is passed to saveState.
     */
    val instance: @Composable (ColumnScope.(backStackEntry: NavBackStackEntry) -> Unit) =
        { backStackEntry ->
            val navController = LocalNavController.current

            OtherReasonModal(
                onSaveClicked = { otherReason ->
                    // Set result on the previous back stack entry
                    OtherReasonScreenResult(value = otherReason)
                        .saveState(
                            savedState = navController.previousBackStackEntry?.savedStateHandle
                        )

                    // Pop back to the previous screen
                    navController.popBackStack()
                }
            )
        }

}
