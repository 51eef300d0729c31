/*
 * Renders the bottom sheet for adding or editing an autoship: a header with a close icon, the
 * product image and name, a frequency picker, a note, a primary save button and a how-it-works
 * row. The composable keeps no state of its own and draws everything from one
 * AddEditAutoshipViewModel.State. Close, frequency and save events go back through that state's
 * onAction callback via the private helpers at the end. A new selection or a finished save
 * therefore appears only when the caller recomposes with a new State. The two previews render the
 * same content in edit and new mode.
 */
package com.valbenia.cart.ui.addeditautoship

import android.widget.Toast
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.cart.ui.R
import com.valbenia.core.ui.autoship.SelectAutoshipFrequencySection
import com.valbenia.core.ui.bottomsheet.components.BottomSheetSimpleHeader
import com.valbenia.core.ui.components.PsRemoteImage
import com.valbenia.data.autoship.AutoshipFrequency
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray900
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

/**
 * Edit-mode preview; the long product name shows how the text lays out beside the 96 dp image.
 */
@Preview
@Composable
private fun EditAutoshipModal() {
    AddEditASModalContent(
        AddEditAutoshipViewModel.State(
            productName = "Blue buffalo adult protection formula and this is a very long product name",
            editAutoship = true
        )
    )
}

/**
 * Same content in new-autoship mode, which changes the title, the button label and the frequency
 * section's update flag.
 */
@Preview
@Composable
private fun NewAutoshipModal() {
    AddEditASModalContent(
        AddEditAutoshipViewModel.State(
            productName = "Blue buffalo adult protection formula and this is a very long product name",
            editAutoship = false
        )
    )
}

@Composable
fun AddEditASModalContent(state: AddEditAutoshipViewModel.State) {
    // Read here during composition because the clickable lambda further down runs outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title follows editAutoship, edit title for true and new title for false; the close
        // icon only sends DismissModal, leaving the actual closing to whoever handles the action.
        BottomSheetSimpleHeader(
            leadingText = stringResource(if (state.editAutoship) R.string.autoship_edit_title else R.string.autoship_new_title),
            onTrailingIconOnlyClick = { onDismissModal(state) }
        )

        SparkyDivider()

        Column(
            modifier = Modifier.padding(start = 16.dp, top = 18.dp, end = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.autoship_item_heading),
                style = sparkyTypography.heading
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                PsRemoteImage(
                    url = state.imageUrl,
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .size(96.dp)
                )

                Text(
                    text = state.productName,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    style = sparkyTypography.body
                )
            }
        }

        // Picking a frequency only emits EditFrequency; the highlighted choice comes from
        // state.autoshipFrequency, so it moves only once the handler supplies a new State.
        SelectAutoshipFrequencySection(
            currentFrequency = state.autoshipFrequency,
            onSelectFrequency = { onEditFrequency(state, it) },
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
            update = state.editAutoship
        )

        Spacer(Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.autoship_note),
            style = sparkyTypography.body,
            modifier = Modifier.padding(start = 16.dp)
        )

        // The update label appears only when editing with AutoShipUpselling off; editAutoship true
        // with the flag on, or any new autoship, shows the confirm label. The flag is read again
        // on every recomposition.
        val buttonText = if (state.editAutoship && !FeatureFlag.AutoShipUpselling.isEnabled()) {
            stringResource(R.string.autoship_update_button)
        } else {
            stringResource(R.string.autoship_confirm_button)
        }

        // The label is hidden while the save is in progress
        SparkyButtons.PrimaryButton(
            modifier = Modifier.padding(16.dp),
            buttonText = if (state.saveLoading) "" else buttonText,
            loadingState = state.saveLoading,
            onClick = { onUpdateFrequency(state) }
        )

        // The whole row, text and icon together, is one full-width click target; SpaceBetween
        // pushes the icon to the end while the 8 dp spacer keeps a minimum gap.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .fillMaxWidth()
                .clickable { showHowToToast(context) }
        ) {
            Text(
                text = stringResource(R.string.autoship_how_it_works),
                style = sparkyTypography.link
            )

            Spacer(Modifier.width(8.dp))

            // A null contentDescription leaves the link text as the only part accessibility
            // services announce.
            Icon(
                painter = painterResource(com.pk.android_shared_resources.R.drawable.ic_how_to_link),
                modifier = Modifier
                    .width(24.dp)
                    .height(24.dp),
                tint = Gray900,
                contentDescription = null
            )
        }

        // Inset only at the start, so the divider runs to the right edge.
        SparkyDivider(
            modifier = Modifier
                .padding(start = 16.dp, end = 0.dp)
        )

        Spacer(Modifier.height(16.dp))
    }
}

/**
 * Forwards dismissal as an action; this file holds no state to clear.
 */
private fun onDismissModal(state: AddEditAutoshipViewModel.State) {
    state.onAction.invoke(AddEditAutoshipViewModel.Action.DismissModal)
}

private fun onEditFrequency(state: AddEditAutoshipViewModel.State, frequency: AutoshipFrequency) {
    state.onAction.invoke(AddEditAutoshipViewModel.Action.EditFrequency(frequency))
}

private fun onUpdateFrequency(state: AddEditAutoshipViewModel.State) {
    // Drops taps while a save is running, so a second tap during loading does not send another
    // UpdateFrequency.
    if (!state.saveLoading) {
        state.onAction.invoke(AddEditAutoshipViewModel.Action.UpdateFrequency)
    }
}

private fun showHowToToast(context: Context) {
    Toast.makeText(context, "Open HowTo modal here", Toast.LENGTH_SHORT).show()
}
