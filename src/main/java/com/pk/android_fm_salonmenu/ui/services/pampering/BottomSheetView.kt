/*
 * Shows a modal bottom sheet that opens itself once it is composed and is filled from
 * BottomSheetData: a title, a close icon, a divider, a subtitle and, if enabled, a primary and an
 * outlined secondary button. The close icon and the secondary button share hideModalBottomSheet,
 * which animates the sheet away and only then calls onClose. The primary button calls
 * onPrimaryClick but leaves the sheet open, so the caller decides whether to close it. All sheet
 * animations run in one composition-bound coroutine scope.
 */
package com.pk.android_fm_salonmenu.ui.services.pampering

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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pk.android_fm_salonmenu.data.BottomSheetData
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetView(
    modifier: Modifier = Modifier,
    bottomSheetData: BottomSheetData,
    onClose : () -> Unit = {},
    onPrimaryClick : () -> Unit = {}
) {

    // The sheet only changes state through the explicit show/hide calls below
    val state = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { false }
    )

    // This scope is cancelled when BottomSheetView leaves composition, which also cancels any
    // show() or hide() still running.
    val scope = rememberCoroutineScope()

    // hide() suspends until the hide animation finishes, so onClose runs only after the sheet is
    // fully hidden. If the coroutine is cancelled mid-animation, onClose is skipped.
    val hideModalBottomSheet: () -> Unit = {
        scope.launch {
            state.hide()
            onClose()
        }
    }

    // Only the LaunchedEffect in the layout's content uses this, so no control inside the sheet
    // reopens it.
    val showModalBottomSheet: () -> Unit = {
        scope.launch { state.show() }
    }

    // The main content holds nothing visible, only the effect that opens the sheet. The layout
    // adds the scrim and places the sheet above it.
    ModalBottomSheetLayout(
        sheetContent = {
            Column() {
                Column() {
                    // The caller's modifier is reused on many nested elements, not only the root.
                    // Any padding or size it carries is applied again at each of those levels.
                    Row(
                        modifier = modifier.fillMaxWidth()
                    ) {
                        // The title row is measured first at its natural width, plus 16dp of
                        // padding on every side.
                        Row(
                            modifier = modifier
                                .padding(16.dp)
                                .align(Alignment.CenterVertically),
                            horizontalArrangement = Arrangement.Start
                        ) {
                            Text(
                                text = bottomSheetData.title,
                                modifier = modifier,
                                style = typography.title
                            )
                        }
                        // The Row measures this child after the title, so fillMaxWidth takes only
                        // the width left over. End arrangement then pushes the close icon to the
                        // sheet's right edge.
                        Row(
                            modifier = modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp)
                                .align(Alignment.CenterVertically),
                            horizontalArrangement = Arrangement.End
                        ) {
                            // The icon has a null content description, so accessibility services
                            // have no label for this button.
                            IconButton(
                                onClick = hideModalBottomSheet,
                                modifier = modifier.size(24.dp),
                                content = {
                                    Icon(
                                        imageVector = Icons.Filled.Close,
                                        contentDescription = null
                                    )
                                }
                            )

                        }
                    }

                    Column(
                        modifier = modifier.padding(bottom = 24.dp)
                    ) {
                        SparkyDivider()
                        Column(
                            modifier = modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                        ) {
                            Text(text = bottomSheetData.subTitle, modifier = Modifier, style = typography.body)
                            // When showButtons is false, the sheet shows only the title, the close
                            // icon, the divider and the subtitle. It can then be dismissed only
                            // through the close icon.
                            if (bottomSheetData.showButtons) {
                                // This button never calls hide(). The sheet stays visible after
                                // onPrimaryClick unless the caller removes BottomSheetView from
                                // composition.
                                SparkyButtons.PrimaryButton(
                                    modifier = Modifier.padding(top = 16.dp, bottom = 16.dp),
                                    text = bottomSheetData.primaryButtonTitle,
                                    enabled = true,
                                    onClick = {
                                        scope.launch {
                                            // onPrimaryClick is launched as a coroutine, so it
                                            // runs when the scope's dispatcher schedules it rather
                                            // than directly inside the click callback.
                                            onPrimaryClick()
                                        }
                                    }
                                )
                                // The secondary button runs the same hide-then-onClose path as the
                                // close icon, so both dismiss the sheet identically.
                                OutlinedButton(
                                    onClick = hideModalBottomSheet,
                                    colors = ButtonDefaults.buttonColors(
                                        backgroundColor = Color.White,
                                        disabledBackgroundColor = gray50
                                    ),
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(48.dp),
                                    enabled = true,
                                    content = {
                                        Text(
                                            text = bottomSheetData.secondaryButtonTitle,
                                            color = blue500,
                                            fontSize = 16.sp,
                                            style = typography.button
                                        )
                                    }
                                )
                            }

                        }
                    }

                }
            }
        },
        sheetState = state,
        sheetShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        // Opens the sheet as soon as the layout is composed
        content = {
            LaunchedEffect(Unit) {
                showModalBottomSheet()
            }
        }
    )
}

/**
 * The content lambda calls showModalBottomSheet() once when it enters composition, so recomposing
 * that lambda does not launch another show().
 */
@Preview
@Composable
private fun Preview() {
    // Only title and subtitle are passed, so the other BottomSheetData fields, including
    // showButtons, keep their declared defaults.
    BottomSheetView(bottomSheetData = BottomSheetData("title", "subtitle"))

}

// Close icon shown in the bottom sheet.
internal val closeIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Close,
        contentDescription = "Close",
        tint = Color.Black,
    )
}
