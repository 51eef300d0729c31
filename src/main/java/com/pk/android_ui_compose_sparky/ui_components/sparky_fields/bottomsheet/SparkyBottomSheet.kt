package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.bottomsheet

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import kotlinx.coroutines.launch

/**
 * **SparkyBottomSheet**
 *
 * Slightly opinionated composable bottom sheet dialog that starts as hidden
 * and can only be dismissed from back gesture/button or programatically
 * (e.g. a button that closes the dialog). Also contains a built in header
 * that shows the provided [title] text and a close button for allowing to close
 * the bottom after done viewing and/or interracting with the content.
 *
 * @param title The main title of the bottom sheet.
 * @param onDismissed Un-parameterized callback to allow for more actions to occur
 * after the bottom sheet is dismissed.
 * @param bodyContent The slot-apaple composable [ColumnScope] for the bottom
 * sheet body content.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SparkyBottomSheet(
    modifier: Modifier = Modifier,
    title: String,
    onDismissed: () -> Unit = {},
    bodyContent: @Composable ColumnScope.() -> Unit
) {

    val coroutineScope = rememberCoroutineScope()
    // Gesture-driven changes such as swipes and scrim taps are refused, so only show() and hide()
    // move the sheet; skipHalfExpanded makes show() open it fully.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { false },
        skipHalfExpanded = true
    )
    // Keyed on onDismissed so the close button and back press never call an outdated callback.
    val hideModalBottomSheet = remember(coroutineScope, modalBottomSheetState, onDismissed) {
        {
            // onDismissed runs only after the hide animation finishes; if the scope is cancelled
            // first, it is never called.
            coroutineScope.launch {
                modalBottomSheetState.hide()
                onDismissed()
            }
            // Returning Unit instead of the Job lets this lambda be passed directly as an onClick.
            Unit
        }
    }
    val showModalBottomSheet = remember(coroutineScope, modalBottomSheetState) {
        {
            coroutineScope.launch {
                modalBottomSheetState.show()
            }
            Unit
        }
    }
    // Only intercepts back while the sheet is visible, so back presses pass through once it is
    // hidden.
    BackHandler(
        enabled = modalBottomSheetState.isVisible
    ) {
        hideModalBottomSheet()
    }


    // The content slot calls showModalBottomSheet once when it first composes, which is what opens
    // the sheet after it starts hidden.
    ModalBottomSheetLayout(
        sheetContent = {
            Column(modifier = Modifier.fillMaxWidth()) {
                ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                    val (titleRef, closeRef) = createRefs()
                    Text(
                        text = title,
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .constrainAs(titleRef) {
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(closeRef.start)
                                // The title is bounded by the close button, so a long title
                                // shrinks to fit instead of running under it.
                                width = Dimension.fillToConstraints
                            },
                        style = typography.h5
                    )

                    IconButton(
                        onClick = hideModalBottomSheet,
                        modifier = Modifier
                            .padding(end = 4.dp)
                            .constrainAs(closeRef) {
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                end.linkTo(parent.end)
                            }
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Close,
                            contentDescription = "Close"
                        )
                    }
                }
                SparkyDivider()
                bodyContent()
            }
        },
        modifier = modifier,
        sheetState = modalBottomSheetState,
        // Rounded top corners only
        sheetShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        content = {
            LaunchedEffect(Unit) {
                showModalBottomSheet()
            }
        }
    )
}
