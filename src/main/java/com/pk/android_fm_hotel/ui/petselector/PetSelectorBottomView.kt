/*
 * Shows the shared done section labelled with the app's done string, passing through the modifier,
 * the enabled flag and the onDone callback, with a fixed false for the two flags in between.
 */
package com.pk.android_fm_hotel.ui.petselector

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.pk.android_fm_hotel.R
import com.pk.android_services_ui.calendar.views.DoneSection

@Composable
fun PetSelectorBottomView(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onDone: () -> Unit = {}
) {
    val doneText = stringResource(R.string.done)
    DoneSection(modifier, doneText, enabled, false,false, onDone)
}
