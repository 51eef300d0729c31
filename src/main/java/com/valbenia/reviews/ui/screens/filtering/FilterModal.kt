/*
 * Builds a Compose filter sheet for reviews. FilterModal hands a Hilt view model to Screen, which
 * renders FilterModalContent from each view state and sends view-model events to
 * handleScreenEvent. Every user input (rating toggles, yes/no picks, clear all, view results)
 * becomes an Action passed to state.onAction. An OnViewResults event carries the chosen Filter out
 * to onViewResultsClicked. Closing the sheet goes straight to onSheetClosed without passing
 * through the view model.
 */
package com.valbenia.reviews.ui.screens.filtering

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.valbenia.core.android.Screen
import com.valbenia.core.ui.bottomsheet.components.CheckboxSection
import com.valbenia.core.ui.bottomsheet.components.ModalDialogButton
import com.valbenia.core.ui.bottomsheet.components.RadioButtonsSection
import com.valbenia.reviews.domain.models.ReviewsQueryParams
import com.valbenia.reviews.domain.models.ReviewsQueryParams.Filter
import com.valbenia.reviews.ui.AppResources
import com.valbenia.reviews.ui.screens.filtering.FilterModalViewModel.Action
import com.valbenia.reviews.ui.screens.filtering.FilterModalViewModel.Event
import com.valbenia.reviews.ui.screens.filtering.FilterModalViewModel.ViewState
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

@Composable
fun FilterModal(
    onViewResultsClicked: (ReviewsQueryParams.Filter) -> Unit,
    onSheetClosed: () -> Unit,
) {
    // The handler receives a NavController alongside each event, but the outcome here is chosen
    // only from the event itself.
    Screen(
        hiltViewModel<FilterModalViewModel>(),
        eventsHandler = { navController, event: Event ->
            handleScreenEvent(onViewResultsClicked, navController, event)
        }
    ) { viewState ->
        FilterModalContent(viewState, onSheetClosed)
    }
}

@Composable
private fun FilterModalContent(
    state: FilterModalViewModel.ViewState,
    onSheetClosed: () -> Unit,
) {
    // Keying the effect on Unit sends Init once when the content enters composition, not on every
    // recomposition. If the content leaves composition and returns, Init is sent again.
    LaunchedEffect(Unit) { state.onAction(Action.Init) }

    Column {
        // The title is formatted with reviewsNumber; the preview state, for example, passes 151
        // into filter_reviews_count.
        FilterModalHeader(
            title = stringResource(AppResources.string.filter_reviews_count, state.reviewsNumber),
            clearLabel = stringResource(AppResources.string.clear_all),
            onHide = onSheetClosed,
            onClear = { state.onAction(Action.OnClearFilterClicked) },
        )
        SparkyDivider()
        // The weight makes the filter list fill the height left between the header and the button,
        // so the button stays on screen while the list scrolls.
        FiltersSection(
            selectedRatings = state.selectedRatings,
            allRatings = state.allRatings,
            hasPhotos = state.hasPhotosFilter,
            isRecommended = state.isRecommendedFilter,
            hasBothReviewCounts = state.hasBothReviewCounts,
            onRatingClicked = { rating: Filter.Rating -> state.onAction(Action.OnRatingsClicked(rating)) },
            onHasPhotosSelected = { hasPhotos: Boolean? -> state.onAction(Action.OnHasPhotoSelected(hasPhotos)) },
            onIsRecommendedSelected = { isRecommended: Boolean? -> state.onAction(Action.OnIsRecommendedSelected(isRecommended)) },
            modifier = Modifier.weight(1f),
        )
        ModalDialogButton(
            title = stringResource(AppResources.string.view_results),
            onClicked = { state.onAction(Action.OnViewResultsClicked) }
        )
    }
}

@Preview
@Composable
private fun FilterModalPreview() {
    // The preview calls the content directly with a fixed state, so no Hilt view model is created.
    FilterModalContent(
        state = previewViewState(),
        onSheetClosed = {},
    )
}

@Composable
private fun FiltersSection(
    selectedRatings: List<Filter.Rating>,
    allRatings: List<Filter.Rating>,
    hasPhotos: Boolean?,
    isRecommended: Boolean?,
    hasBothReviewCounts: Boolean,
    onRatingClicked: (Filter.Rating) -> Unit,
    onHasPhotosSelected: (Boolean?) -> Unit,
    onIsRecommendedSelected: (Boolean?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Scrolling is applied to the weighted modifier passed in, so only the middle list scrolls
    // inside its allotted height.
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        SectionHeader(
            title = stringResource(AppResources.string.rating_section_title),
        )
        RatingSection(
            modifier = Modifier.padding(start = 16.dp),
            selectedRatings = selectedRatings,
            allRatings = allRatings,
            onRatingClicked = onRatingClicked,
        )
        SparkyDivider()
        SectionHeader(
            title = stringResource(AppResources.string.photos_section_title),
        )
        YesNoRadioButtonSection(
            modifier = Modifier.padding(start = 16.dp),
            value = hasPhotos,
            onValueChange = onHasPhotosSelected
        )
        // The recommended section, with its divider and header, is drawn only when
        // hasBothReviewCounts is true. Otherwise isRecommended is not shown at all.
        if (hasBothReviewCounts) {
            SparkyDivider()
            SectionHeader(
                title = stringResource(AppResources.string.recommended_section_title),
            )
            YesNoRadioButtonSection(
                modifier = Modifier.padding(start = 16.dp),
                value = isRecommended,
                onValueChange = onIsRecommendedSelected
            )
        }
    }
}

@Composable
private fun RatingSection(
    allRatings: List<Filter.Rating>,
    selectedRatings: List<Filter.Rating>,
    modifier: Modifier = Modifier,
    onRatingClicked: (Filter.Rating) -> Unit,
) {
    Column(modifier = modifier) {
        // Each checkbox label is the rating's enum name, so Rating.FIVE appears as the text FIVE.
        CheckboxSection(
            Modifier,
            options = allRatings,
            selectedOptions = selectedRatings,
            item = { rating: Filter.Rating -> Text(text = rating.name) },
            onOptionClicked = onRatingClicked
        )
    }
}

/**
 * The start padding sits on the outer column, so the divider under the title is indented together
 * with the text.
 */
@Composable
private fun SectionHeader(modifier: Modifier = Modifier, title: String) {
    Column(
        modifier = modifier.padding(start = 16.dp),
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(top = 24.dp, bottom = 16.dp),
            style = typography.sectionTitle,
        )
        SparkyDivider()
    }
}

@Composable
private fun YesNoRadioButtonSection(
    value: Boolean?,
    onValueChange: (Boolean?) -> Unit,
    modifier: Modifier = Modifier,
) {
    val yes = stringResource(AppResources.string.yes)
    val no = stringResource(AppResources.string.no)
    val options = listOf(yes, no)
    // The nullable Boolean acts as three states: true selects the yes option, false selects no,
    // and null leaves neither radio button selected.
    val selectedOption = when (value) {
        true -> yes
        false -> no
        else -> null
    }

    Column(modifier = modifier) {
        RadioButtonsSection(
            options = options,
            selectedOption = selectedOption,
            item = { option: String -> Text(text = option) },
            onOptionSelected = { item ->
                onValueChange(
                    when (item) {
                        // The selected item is compared with the same resolved strings that built
                        // the options, so the mapping back to true or false holds in any locale.
                        yes -> true
                        no -> false
                        else -> null // this should never reach
                    }
                )
            },
            modifier = Modifier,
        )
    }
}

/**
 * Because the when is used as the function's value, every Event subtype must have a branch. Today
 * the only branch forwards the filter carried by OnViewResults.
 */
private fun handleScreenEvent(
    onViewResultsClicked: (ReviewsQueryParams.Filter) -> Unit,
    navController: NavController,
    event: Event,
): Unit = when (event) {
    is Event.OnViewResults -> onViewResultsClicked(event.filter)
}

/**
 * Supplies fixed sample values for the preview: ratings FIVE, TWO and ONE selected, both yes/no
 * filters set to true, and every rating offered. onAction is a no-op, so clicks in the preview
 * change nothing.
 */
private fun previewViewState(): ViewState = ViewState(
    selectedRatings = listOf(
        ReviewsQueryParams.Filter.Rating.FIVE,
        ReviewsQueryParams.Filter.Rating.TWO,
        ReviewsQueryParams.Filter.Rating.ONE,
    ),
    hasPhotosFilter = true,
    isRecommendedFilter = true,
    allRatings = Filter.Rating.entries,
    reviewsNumber = 151,
    100,
    51,
    onAction = {},
)
