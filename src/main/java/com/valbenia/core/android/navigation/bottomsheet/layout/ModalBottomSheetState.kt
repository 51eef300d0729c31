/*
 * Pairs a Material modal sheet state with a dismissible flag that the sheet's confirmValueChange
 * reads. rememberModalBottomSheetState creates both, starting hidden and dismissible. The wrapper
 * forwards visibility, animation and show/hide calls to the material state, and setDismissible
 * toggles the flag.
 */
package com.valbenia.core.android.navigation.bottomsheet.layout

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material.ModalBottomSheetState as MaterialSheetState
import androidx.compose.material.rememberModalBottomSheetState as rememberMaterialSheetState

/**
 * State of the app's modal bottom sheet: the material sheet state, and whether the user may dismiss
 * the sheet by dragging it down or tapping outside it. Programmatic hide() always works.
 */
@OptIn(ExperimentalMaterialApi::class)
class ModalBottomSheetState internal constructor(
    private val dismissible: MutableState<Boolean>,
    val materialState: MaterialSheetState,
) {
    val isVisible: Boolean
        get() = materialState.isVisible

    /**
     * True while the sheet is moving, for example current Hidden with target Expanded during
     * show().
     */
    fun isAnimationRunning(): Boolean = materialState.currentValue != materialState.targetValue

    fun setDismissible(dismissible: Boolean) {
        this.dismissible.value = dismissible
    }

    suspend fun show() = materialState.show()

    suspend fun hide() = materialState.hide()
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun rememberModalBottomSheetState(): ModalBottomSheetState {
    val dismissible = remember { mutableStateOf(true) }
    // A change to Hidden is confirmed only while dismissible is true. skipHalfExpanded makes the
    // sheet open fully instead of stopping halfway.
    val materialState = rememberMaterialSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { it != ModalBottomSheetValue.Hidden || dismissible.value },
        skipHalfExpanded = true,
    )
    return remember(materialState) { ModalBottomSheetState(dismissible, materialState) }
}
