/*
 * Shows the hotel landing screen from the view model's state. Once per view model it passes in the
 * caller's required model, then forwards every model emitted by bookNowFlow to
 * onRequiredModelChanged. containerState drives a scrolling body with the store, pet summary, date
 * picker, an optional error and a loading image. The bottom bar sits outside the scroll, so it
 * stays visible, and it wires its button to bookNowAction.
 */
package com.pk.android_fm_hotel.ui.landing

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pk.android_fm_hotel.R
import com.pk.android_fm_hotel.commonviews.ErrorView
import com.pk.android_fm_hotel.models.PetsHotelRequiredModel
import kotlinx.coroutines.launch

/**
 * Reads the snapshot value during composition, so each call site subscribes this composable to
 * later state changes.
 */
private fun getContainerViewState(state: State<PetsHotelContainerViewState>) = state.value

@Composable
fun PetsHotelContainerView(
    modifier: Modifier = Modifier,
    viewModel: PetsHotelLandingPageViewModel,
    requiredModel: PetsHotelRequiredModel?,
    onStoreSelected: (PetsHotelStoreState?) -> Unit = {},
    onRequiredModelChanged: (PetsHotelRequiredModel) -> Unit = {},
    onPetSelectionClick: () -> Unit = {},
    onAltAction: () -> Unit = {},
    onLastAction: () -> Unit = {}
) {

    //keep an eye on the changes in the viewModel
    LaunchedEffect(viewModel) {

        // The effect is keyed only on viewModel, so a new requiredModel passed with the same
        // viewModel is not sent again.
        viewModel.setRequiredModel(requiredModel)

        // Collected on the effect's own scope
        launch {
            // Because this runs on the effect's scope, the collection is cancelled when the
            // effect restarts or this composable leaves composition.
            viewModel
                .bookNowFlow
                .collect { model ->
                    onRequiredModelChanged(model)

                }
        }

    }

    // Recomposes this view whenever containerState emits.
    val containerViewState = viewModel.containerState.collectAsState()

    // The outer column splits space: the inner column's weight(1f) takes what the bottom view
    // leaves, so only the body scrolls.
    Column(
        modifier = modifier,
    ) {
        // Main content
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f),
        ) {

            PetsHotelStoreView(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 26.dp),
                state = getContainerViewState(containerViewState).storeState,
                onClick = {
                    getContainerViewState(containerViewState).storeState.let {
                        // The lambda reads the state at click time, so it passes the store state
                        // current then, not the one from when it was composed.
                        onStoreSelected(
                            it
                        )
                    }
                },
            )

            // The summary is built from selected pets with newlines removed, e.g. five pets A..E
            // give "A, B, C..." and two pets give "A, B".
            val selectionSummary = getContainerViewState(
                containerViewState
            ).let {
                val selectedPets = it.petState?.petsHotelSelectedPet
                // joinToString uses its default ", " separator; with no pet state this stays null.
                var summary = selectedPets?.joinToString()
                    ?.replace("\n", "")
                selectedPets?.let { pets ->
                    if (pets.size > 3)
                        // chunked(3)[0] keeps only the first three pets, so the summary never
                        // lists more than three before the ellipsis.
                        summary = "${
                            pets.chunked(3)[0].joinToString().replace("\n", "")
                        }..."
                }
                summary
            }

            // The same summary fills both the value and the subtext, and null becomes blank
            // through orEmpty.
            PetsHotelPetSelectionView(
                selectedValue = selectionSummary.orEmpty(),
                subtext = selectionSummary.orEmpty(),
                onClick = { onPetSelectionClick() },
                fieldError = getContainerViewState(containerViewState).let {
                    // The error is null when there is no pet state, so the field shows none.
                    it.petState?.fieldError
                }
            )

            PetsHotelDateSelectionView(
                viewModel = viewModel
            )
            // Collected separately from containerState; the message shows only while errorState is
            // non-null.
            viewModel.errorState.collectAsState().value?.let { ErrorView(message = it.errorMsg) }

            // The loading image animates in and out as isLoading flips.
            AnimatedVisibility(visible = getContainerViewState(containerViewState).isLoading) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 16.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Loading icon
                    Image(
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(16.dp)
                            .align(Alignment.Center),
                        painter = painterResource(id = R.drawable.ic_loading_logo),
                        contentDescription = "img_loading"
                    )
                }
            }

        }
        // The button follows enableBookNowButton, and its click goes straight to the view model's
        // bookNowAction.
        HotelBottomView(
            onBookNowClick = viewModel.bookNowAction,
            enableButton = getContainerViewState(containerViewState).enableBookNowButton
        )
    }
}
