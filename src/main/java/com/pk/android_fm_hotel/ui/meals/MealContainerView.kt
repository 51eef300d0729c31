/*
 * Renders the meals page from the MealsViewModel state and sends user actions back out through the
 * caller's callbacks. The view model's uiState, loading and errorMessage are collected as Compose
 * state, so any change to them recomposes the page. The page shows title texts, one item view per
 * meal, time-of-day checkboxes and a Done section. A loading overlay and an error dialog are drawn
 * over that content. Events from the view model are passed to onModelChanged. Confirming or
 * dismissing the dialog clears errorMessage, which removes the dialog on the next recomposition.
 */
package com.pk.android_fm_hotel.ui.meals

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pk.android_fm_hotel.R
import com.pk.android_fm_hotel.commonviews.OverlayLoadingView
import com.pk.android_fm_hotel.models.PetsHotelRequiredModel
import com.pk.android_services_ui.calendar.views.DoneSection
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.redError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDialogs
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.SparkyCheckbox

import kotlinx.coroutines.launch

/**
 * Composable function that provides UI for the meals page
 * @param modifier: allows style customization
 * @param onDone: invoked when the Done button is clicked
 */
@Composable
fun MealContainerView(
    modifier: Modifier,
    viewModel: MealsViewModel,
    petsHotelRequiredModel: PetsHotelRequiredModel,
    onItemSelected: (MealItemUiModel) -> Unit,
    onTimeOfDayClicked: (Boolean, String) -> Unit,
    onDone: () -> Unit = {},
    onModelChanged: (PetsHotelRequiredModel) -> Unit = {},
) {
    val state by viewModel.uiState.collectAsState()

    val loadingState by viewModel.loading.collectAsState()
    // This is kept as a State object rather than a delegated value so it can be passed to
    // readDialogMessage, which reads its value during composition and so still triggers
    // recomposition.
    val errorState = viewModel.errorMessage.collectAsState()

    // The Unit key starts this effect once, when the view enters composition, and cancels it when
    // the view leaves. The onModelChanged captured at that start is the one used afterwards. Null
    // events are skipped.
    LaunchedEffect(Unit) {
        launch {
            viewModel.events.collect { updated ->
                updated?.let(onModelChanged)
            }
        }
    }

    // The Box stacks the loading overlay and the dialog above the page column.
    Box(
        modifier = modifier,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) gives this column the height left over by DoneSection, which keeps the
            // Done button at the bottom.
            Column(
                Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                /** Page title, section title, and page description */
                Text(
                    text = stringResource(R.string.P),
                    style = typography.headline,
                )
                Text(
                    text = stringResource(R.string.O),
                    style = typography.body,
                    modifier = Modifier.padding(top = 16.dp),
                    fontSize = 14.sp,
                )
                Text(
                    text = stringResource(R.string.e0),
                    style = typography.subtitle,
                    modifier = Modifier.padding(
                        top = 16.dp,
                        bottom = 16.dp,
                    ),
                    fontSize = 16.sp,
                )
                // Each meal is followed by a 16dp spacer, including the last one.
                state.mealsList.forEach { model ->
                    PetsHotelMealItemView(
                        Modifier.fillMaxWidth(),
                        model,
                        onItemSelected,
                    )
                    Spacer(Modifier.height(16.dp))
                }

                /** Checkbox descriptor text */
                Text(
                    text = stringResource(R.string.f0),
                    style = typography.subtitle,
                    modifier = Modifier.padding(
                        bottom = 16.dp,
                    ),
                    fontSize = 16.sp,
                )
                // The first meal's timeOfDay list supplies the checkboxes shown for the whole
                // page. No checkboxes are shown while mealsList is empty.
                state.mealsList.firstOrNull()?.timeOfDay?.forEach { time ->
                    /** Checkboxes */
                    SparkyCheckbox(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 16.dp),
                        text = if (time.isNotEmpty()) {
                            // Upper-cases only the first character, so "morning" is shown as
                            // "Morning". The isNotEmpty check is needed because substring(0, 1)
                            // throws on an empty string. Matching against timeChecked still uses
                            // the raw value.
                            time.substring(0, 1).uppercase() + time.substring(1)
                        } else {
                            time
                        },
                        isChecked = state.timeChecked.contains(time),
                        enabled = true,
                        onCheckedChange = { state ->
                            onTimeOfDayClicked(state, time)
                        },
                        colors = CheckboxDefaults.colors(
                            checkedColor = blue500,
                            uncheckedColor = if (state.showCheckBoxErrorState) {
                                // While showCheckBoxErrorState is set, unchecked boxes are drawn
                                // red and checked ones stay blue. This reads the page state; the
                                // lambda parameter also named state is a Boolean and only shadows
                                // it inside onCheckedChange.
                                redError
                            } else {
                                gray400
                            },
                        ),
                    )
                }
            }

            // Whether Done is enabled comes from the enableNextButton holder inside the UI state.
            // Tapping it calls onDone, which by default does nothing.
            DoneSection(
                Modifier.fillMaxWidth(),
                stringResource(R.string.T),
                state.enableNextButton.value,
                doneCallback = onDone,
            )
        }
        // The overlay is drawn after the column inside the Box, so it covers the page while
        // loading is true.
        if (loadingState) {
            OverlayLoadingView()
        }

        // The dialog shows whenever errorMessage is non-null. Its title is empty and the message
        // is the body text.
        val alertDialogText = readDialogMessage(errorState)
        if (alertDialogText != null) {
            SparkyDialogs.SAlertDialog(
                Modifier.padding(DimenValues.space16),
                true,
                { onDialogConfirm(viewModel) },
                { onDialogDismiss(viewModel) },
                "",
                alertDialogText,
            )
        }
    }
}

/**
 * Because this is called during composition, reading value here subscribes the page to changes in
 * errorMessage.
 */
private fun readDialogMessage(state: State<String?>): String? {
    return state.value
}

private fun onDialogConfirm(viewModel: MealsViewModel) {
    // Assigning null makes readDialogMessage return null, so the dialog disappears on the next
    // recomposition.
    viewModel.errorMessage.value = null
}

private fun onDialogDismiss(viewModel: MealsViewModel) {
    // Dismissing has the same effect as confirming: the message is cleared and no other action is
    // taken.
    viewModel.errorMessage.value = null
}
