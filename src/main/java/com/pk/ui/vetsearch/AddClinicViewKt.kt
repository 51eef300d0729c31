/*
 * Shows a bottom sheet for adding a vet clinic over a dimmed backdrop, with its form bound to
 * VetSearchViewModel. AddClinicView uses ConstraintLayout to stack a spacer, the form sheet and a
 * done bar. AddClinicListView collects the view model's addClinicState and fieldErrors flows and
 * recomposes whenever either emits. Each field passes its text and the error reported by the field
 * to a view model setter. Done hides the keyboard and then calls saveAction, and the close icon
 * calls cancelAction.
 */
package com.pk.ui.vetsearch

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.pk.android_fm_ddc.ddc.ui.commonviews.ErrorView
import com.pk.android_services_ui.calendar.views.DoneSection
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.ui_components.DividerView
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes

@Composable
fun AddClinicView(
    modifier: Modifier,
    viewModel: VetSearchViewModel
) {
    // This is read here during composition because it is a composition local, and the done
    // callback later runs outside composition. It can be null, so the callback hides the keyboard
    // through a safe call.
    val softwareKeyboardController = LocalSoftwareKeyboardController.current

    // The gray tint at half alpha covers the whole layout, so any area the sheet and done bar do
    // not cover shows the dimmed backdrop.
    ConstraintLayout(modifier = modifier.background(color = gray900.copy(alpha = 0.5f))) {
        val (shadow, doneView, assistView) = createRefs()

        // Transparent area above the sheet
        Spacer(
            Modifier.constrainAs(shadow) {
                top.linkTo(parent.top)
                bottom.linkTo(assistView.top)
            }
        )

        AddClinicListView(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(
                        topStart = 16.dp,
                        topEnd = 16.dp
                    )
                )
                .constrainAs(assistView) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // The done bar is pinned to the parent bottom and the sheet's bottom is linked
                    // to the done bar's top, so the sheet always sits directly above the bar
                    // whatever its height.
                    bottom.linkTo(doneView.top)
                },
            viewModel = viewModel,
            onCloseClick = viewModel.cancelAction
        )

        DoneSection(
            modifier = Modifier.constrainAs(doneView) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            },
            label = stringResource(id = R.string.done),
            showSpinner = false,
            doneCallback = {
                softwareKeyboardController?.hide()
                viewModel.saveAction()
            }
        )
    }
}

@Composable
fun AddClinicListView(
    modifier: Modifier,
    viewModel: VetSearchViewModel,
    onCloseClick: () -> Unit = {}
) {
    // Each emission of addClinicState recomposes this form. The field values and the general error
    // below are all read from this one model.
    val uiModel by viewModel.addClinicState.collectAsState()

    // fieldErrors is a map keyed by field label, so the lookups below index it with each
    // TextFieldTypes label. A label with no entry gives null, and that field shows no error.
    val fieldErrorsState by viewModel.fieldErrors.collectAsState()
    val focusManager = LocalFocusManager.current

    // The scroll state lets the form scroll when its fields are taller than the height the sheet
    // gets.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row (
            modifier = Modifier.padding(horizontal = DimenValues.mediumSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all leftover row width, which pushes the close icon to
            // the end of the row.
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(id = R.string.add_vet),
                style = sparkyTypography.title
            )
            IconButton(onClick = onCloseClick) {
                Icon(
                    imageVector = Icons.Default.Close, contentDescription = "Close",
                    modifier = Modifier.size(32.dp)
                )
            }
        }
        DividerView()
        Column (
            modifier = Modifier.padding(horizontal = DimenValues.mediumSpacing),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This field gets no error argument from fieldErrorsState, unlike the three fields
            // below. Its onChange still passes the field's own error to setVetName. onAny clears
            // focus for any IME action, so pressing done or next ends editing instead of moving to
            // the next field.
            SparkyFields.TextField(
                modifier = Modifier.padding(top = DimenValues.mediumSpacing),
                value = uiModel.vetName,
                fieldType = TextFieldTypes.VetName,
                actions = KeyboardActions(
                    onAny = { focusManager.clearFocus() }
                ),
                onChange = { text, error ->
                    viewModel.setVetName(text, error)
                }
            )
            SparkyFields.TextField(
                modifier = Modifier.padding(top = DimenValues.mediumSpacing),
                value = uiModel.clinicName,
                fieldType = TextFieldTypes.ClinicName,
                error = fieldErrorsState[TextFieldTypes.ClinicName.label],
                actions = KeyboardActions(
                    onAny = { focusManager.clearFocus() }
                ),
                onChange = { text, error ->
                    viewModel.setClinicName(text, error)
                }
            )
            SparkyFields.TextField(
                modifier = Modifier.padding(top = DimenValues.mediumSpacing),
                value = uiModel.zip,
                fieldType = TextFieldTypes.ClinicZip,
                error = fieldErrorsState[TextFieldTypes.ClinicZip.label],
                actions = KeyboardActions(
                    onAny = { focusManager.clearFocus() }
                ),
                onChange = { text, error ->
                    viewModel.setClinicZip(text, error)
                }
            )
            SparkyFields.TextField(
                modifier = Modifier.padding(top = DimenValues.mediumSpacing),
                value = uiModel.phoneNumber,
                fieldType = TextFieldTypes.ClinicPhoneNumber,
                error = fieldErrorsState[TextFieldTypes.ClinicPhoneNumber.label],
                actions = KeyboardActions(
                    onAny = { focusManager.clearFocus() }
                ),
                onChange = { text, error ->
                    viewModel.setPhoneNumber(text, error)
                }
            )

            // The general error from the UI model is drawn below the fields only when it is
            // non-null.
            uiModel.error?.let { ErrorView(text = it) }

        }
    }
}
