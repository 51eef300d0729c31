/*
 * Shows caller-supplied content in a modal bottom sheet with rounded top corners, which starts
 * hidden and opens once the layout is first composed.
 */
package com.pk.android_ui_compose_sparky.ui_components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.unit.dp

@Composable
fun BaseBottomSheetView(
    content: @Composable () -> Unit) {
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = {
           false
        }
    )

    ModalBottomSheetLayout(
        sheetContent = { content.invoke() },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topEnd = 12.dp, topStart = 12.dp),
    ) {
        // Keyed on Unit, so show runs once when this enters composition and not again on
        // recomposition.
        LaunchedEffect(Unit) {
            sheetState.show()
        }
    }
}
