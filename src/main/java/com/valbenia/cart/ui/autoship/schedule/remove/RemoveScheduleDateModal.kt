/*
 * Draws the confirmation sheet for removing a scheduled start date: a header with a back arrow, a
 * divider, a message and two full-width buttons. Each user interaction is passed on as an Action
 * through state.onAction, and the composable keeps no state of its own. Of the State fields, only
 * isLoading changes what is drawn.
 */
package com.valbenia.cart.ui.autoship.schedule.remove

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.cart.ui.R
import com.valbenia.core.ui.bottomsheet.components.BottomSheetSimpleHeader
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

@Composable
fun RemoveScheduleDateModal(state: RemoveScheduleDateViewModel.State) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Hiding the header sends DismissModal instead of closing anything here, so dismissal is
        // left to whatever handles the action.
        BottomSheetSimpleHeader(
            title = stringResource(R.string.remove_schedule_date_title),
            showBackArrow = true,
            onHide = { state.onAction(RemoveScheduleDateViewModel.Action.DismissModal) }
        )
        SparkyDivider()
        // The inner column adds 16dp side padding, so the divider above spans the full width while
        // the text and buttons are inset.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(Modifier.height(16.dp))
            Text(text = stringResource(R.string.remove_schedule_date_message), style = typography.body)
            Spacer(Modifier.height(16.dp))
            // Keeping the date is the secondary choice: a white fill, a blue label and a 1dp gray
            // outline set it apart from the primary button. Its label comes from Res.getString,
            // unlike the other texts, which use stringResource.
            SparkyButtons.SecondaryButton(modifier = Modifier.fillMaxWidth(), text = Res.getString(R.string.keep_start_date), containerColor = white0, contentColor = blue600, stroke = BorderStroke(1.dp, gray400), onClick = { state.onAction(RemoveScheduleDateViewModel.Action.KeepStartDate) })

            Spacer(Modifier.height(8.dp))
            // Sends RemoveAndChange, and isLoading is passed to the button as well as choosing its
            // label.
            SparkyButtons.PrimaryButton(
                // The label is left empty while the button shows its loading state.
                text = if (state.isLoading) "" else stringResource(
                    R.string.remove_and_change),
                modifier = Modifier.fillMaxWidth(),
                isLoading = state.isLoading,
                onClick = { state.onAction(RemoveScheduleDateViewModel.Action.RemoveAndChange) }
            )

        }
    }
}

@Preview
@Composable
private fun RemoveScheduleDateModalPreview() {
    // The preview renders with a default-constructed State, so it needs no view model or Hilt
    // setup.
    RemoveScheduleDateModal(RemoveScheduleDateViewModel.State())
}
