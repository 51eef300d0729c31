/*
 * Renders a scrollable preferences screen whose switches show the flags in a
 * PreferencesViewModel.ViewState and send every change back through its onAction callback instead
 * of changing anything locally. On first composition it sends Init, and on each lifecycle resume
 * it sends RefreshPermissions, so values changed outside the screen are read again. The push, text
 * and email rows always appear, while the biometric section appears only when isBiometricAvailable
 * is true. PreferenceItem draws one bordered row with a label on the left and a switch pushed to
 * the right edge.
 */
package com.valbenia.preferences.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.valbenia.csq.CSQScreenGroups
import com.valbenia.csq.TrackScreenViewOnResume
import com.valbenia.preferences.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold

@Composable
fun PreferencesScreen(viewState: PreferencesViewModel.ViewState) {
    TrackScreenViewOnResume(CSQScreenGroups.Account.PREFERENCES)

    // Keyed on Unit, this runs once each time the screen enters composition, not on recomposition,
    // so Init is not resent when state updates redraw the screen.
    LaunchedEffect(Unit) {
        viewState.onAction(PreferencesViewModel.Action.Init)
    }

    // The block runs on every ON_RESUME, including a return from another screen or app, so the
    // push flag can be re-read after the user leaves to change notification permission.
    // onPauseOrDispose must be returned by the block, and it is empty here because there is
    // nothing to undo on pause.
    LifecycleResumeEffect(Unit) {
        viewState.onAction(PreferencesViewModel.Action.RefreshPermissions)
        onPauseOrDispose {
        }
    }

    TopBarScaffold(
        title = stringResource(R.string.preferences_title),
        onBackPressed = {
        }
    ) {
        // The outer column scrolls all content; the inner one adds side padding and a 10dp gap
        // between each title and row.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                Text(
                    text = stringResource(R.string.communication_preferences_title),
                    modifier = Modifier.padding(top = 20.dp),
                    style = typography.sectionTitle
                )

                // The new value from the switch is ignored here; the tap only asks for the
                // notification permission flow. Because the switch is controlled, it keeps showing
                // isPushEnabled until the state changes, for example after RefreshPermissions on
                // resume.
                PreferenceItem(
                    title = stringResource(R.string.push_notifications),
                    checked = viewState.isPushEnabled,
                    onToggle = {
                        viewState.onAction(PreferencesViewModel.Action.OpenNotificationPermission)
                    }
                )

                // Text, email and biometric rows pass the requested value, which is the opposite
                // of the current checked flag, so the view model decides the final state.
                PreferenceItem(
                    title = stringResource(R.string.text_messages),
                    checked = viewState.isTextEnabled,
                    onToggle = {
                        viewState.onAction(PreferencesViewModel.Action.UpdateCustomerTextOptIn(it))
                    }
                )

                PreferenceItem(
                    title = stringResource(R.string.emails),
                    checked = viewState.isEmailEnabled,
                    onToggle = {
                        viewState.onAction(PreferencesViewModel.Action.UpdateCustomerEmailOptIn(it))
                    }
                )

                // When biometrics are unavailable both the section title and its row are left out,
                // not merely disabled.
                if (viewState.isBiometricAvailable) {
                    Text(
                        text = stringResource(R.string.biometric_title),
                        modifier = Modifier.padding(top = 20.dp),
                        style = typography.sectionTitle
                    )

                    PreferenceItem(
                        title = stringResource(R.string.biometric_login),
                        checked = viewState.isBiometricEnabled,
                        onToggle = {
                            viewState.onAction(PreferencesViewModel.Action.UpdateCustomerBiometric(it))
                        }
                    )
                }
            }
        }
    }
}

@Composable
private fun PreferenceItem(
    title: String,
    checked: Boolean,
    onToggle: (Boolean) -> Unit
) {
    // Padding is applied after the border, so the 4dp vertical space sits inside the border around
    // the label and switch.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Color.Transparent,
                shape = RoundedCornerShape(4.dp)
            )
            .border(
                width = 2.dp,
                color = colorResource(R.color.preference_item_border),
                shape = RoundedCornerShape(4.dp)
            )
            .padding(
                horizontal = 0.dp,
                vertical = 4.dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(start = 10.dp),
            style = typography.itemLabel
        )
        // A weight of 1f takes all remaining width, so the switch stays at the right end whatever
        // the title length.
        Spacer(modifier = Modifier.weight(1f))
        // The switch only reflects checked; tapping calls onToggle with !checked and nothing
        // changes on screen until the caller updates the state. uncheckedTrackAlpha of 1f keeps
        // the unchecked track fully opaque.
        Switch(
            checked = checked,
            onCheckedChange = onToggle,
            modifier = Modifier.padding(end = 10.dp),
            colors = SwitchDefaults.colors(
                checkedThumbColor = Color(0xFF22539D),
                checkedTrackColor = Color(0xFFC1D2E6),
                uncheckedThumbColor = Color(0xFFECECEC),
                uncheckedTrackColor = Color(0xFFBDBDBD),
                uncheckedTrackAlpha = 1f
            )
        )
    }
}

@Preview
@Composable
private fun PreferencesScreenPreview() {
    // Only the three communication flags are set; every other ViewState field, including onAction,
    // takes its constructor default.
    PreferencesScreen(
        viewState = PreferencesViewModel.ViewState(
            isPushEnabled = true,
            isTextEnabled = false,
            isEmailEnabled = true
        )
    )
}
