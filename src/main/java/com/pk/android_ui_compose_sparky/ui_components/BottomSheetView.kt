/*
 * Builds a Material modal bottom sheet that opens by itself when composed and shows a header with
 * a title and a close icon, then a divider, a subtitle and an optional primary and secondary
 * button. One remembered sheet state and one coroutine scope are shared by every action. The close
 * icon and, by default, the secondary button go through the same hide lambda, which runs the
 * caller's close callback before animating the sheet away. The primary button only forwards to the
 * caller and leaves the sheet open.
 */
package com.pk.android_ui_compose_sparky.ui_components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pk.android_ui_compose_sparky.data.BottomSheetData
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

import kotlinx.coroutines.launch

/**
 * Modal bottom sheet view having a title, subtitle and three buttons(primary, secondary, and close)
 *
 * @param modifier: Modifier to be applied to the sheet content
 * @param bottomSheetData: data class that contains bottom sheet properties
 * @param onCloseClicked: Callback triggered when user clicks on cross button provided on UI
 * @param nextButtonClickedCallback: Callback triggered when user clicks on primary button provided on UI
 * @param onSecondaryButtonClicked: Callback triggered when user clicks on secondary button provided on UI
 * @param colors: Modal bottom sheet colors as defined by [BottomSheetColors].
 */


@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetView(
    modifier: Modifier = Modifier,
    bottomSheetData: BottomSheetData,
    onCloseClicked: () -> Unit = {},
    nextButtonClickedCallback: () -> Unit = {},
    onSecondaryButtonClicked: (() -> Unit)? = null,
    colors: BottomSheetColors = BottomSheetDefaults.colors(),
) {
    // Returning false vetoes every value change the sheet asks to confirm, such as one from
    // dragging or tapping the scrim, so the code's own show and hide calls are what move the
    // sheet.
    val state = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { false }
    )
    // show and hide are suspend functions, so click handlers need this composition-bound scope to
    // launch them.
    val scope = rememberCoroutineScope()
    // Keyed on the callback so a new onCloseClicked builds a new lambda instead of calling a stale
    // one; the callback runs first, then hide suspends until the closing animation ends.
    val hideModalBottomSheet: () -> Unit = remember(scope, onCloseClicked, state) {
        { scope.launch { onCloseClicked(); state.hide() } }
    }

    // Keyed on scope and state only, since opening needs no caller callback.
    val showModalBottomSheet: () -> Unit = remember(scope, state) {
        { scope.launch { state.show() } }
    }
    // Only the top corners are rounded because the sheet rises from the bottom edge.
    val shape: Shape = RoundedCornerShape(
        topStart = 12.dp,
        topEnd = 12.dp
    )

    ModalBottomSheetLayout(
        sheetState = state,
        sheetShape = shape,
        sheetContent = {
            Column(modifier = modifier) {
                Column {
                    // The title row and the end-arranged row share the width, which pushes the
                    // close icon to the right edge.
                    Row(modifier = Modifier.fillMaxWidth()) {
                        Row(modifier = Modifier.padding(16.dp).align(Alignment.CenterVertically)) {
                            Text(bottomSheetData.title, Modifier, style = typography.h5)
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(16.dp).align(Alignment.CenterVertically),
                            horizontalArrangement = Arrangement.End
                        ) {
                            // Shares the hide lambda with the secondary button's fallback, so both
                            // close paths call onCloseClicked.
                            IconButton(onClick = hideModalBottomSheet, modifier = Modifier.size(24.dp)) {
                                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                            }
                        }
                    }
                    // Leaves 24dp of space under the last visible element, whether that is the
                    // subtitle or the buttons.
                    Column(modifier = Modifier.padding(bottom = 24.dp)) {
                        // Separates the header from the body.
                        SparkyDivider()
                        Column(modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)) {
                            Text(bottomSheetData.subTitle, Modifier, style = typography.subtitle2)

                            // Primary and secondary buttons are shown only when showButtons is true
                            if (bottomSheetData.showButtons) {
                                // The click only relays nextButtonClickedCallback and does not
                                // hide the sheet, so the caller decides whether it closes.
                                SparkyButtons.PrimaryButton(
                                    modifier = Modifier.padding(top = 16.dp, bottom = 16.dp),
                                    bottomSheetData.primaryButtonTitle,
                                    true,
                                    onClick = { scope.launch { nextButtonClickedCallback() } }
                                )
                                // With onSecondaryButtonClicked null the button falls back to the
                                // hide lambda; for example, leaving it out makes a tap call
                                // onCloseClicked and then close the sheet, while passing a lambda
                                // runs only that lambda and leaves the sheet open.
                                OutlinedButton(
                                    onClick = onSecondaryButtonClicked ?: hideModalBottomSheet,
                                    modifier = Modifier.fillMaxWidth().height(48.dp),
                                    enabled = true,
                                    colors = ButtonDefaults.buttonColors(
                                        backgroundColor = Color.Unspecified,
                                        disabledBackgroundColor = gray50
                                    )
                                ) {
                                    // The label color comes from the colors parameter rather than
                                    // from the button colors above.
                                    Text(
                                        bottomSheetData.secondaryButtonTitle,
                                        color = colors.secondaryButtonTextColor(),
                                        fontSize = 16.sp,
                                        style = typography.button
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    ) {
        // The main content is empty; this effect is what opens the sheet, once, because it starts
        // Hidden and nothing else shows it.
        LaunchedEffect(state) { showModalBottomSheet() }
    }
}

@Preview
@Composable
private fun Preview() {
    // Passes only a title and subtitle, so every other field takes its default from
    // BottomSheetData and every callback is a no-op.
    BottomSheetView(
        bottomSheetData = BottomSheetData(
            title = "title",
            subTitle = "subtitle"
        )
    )
}
