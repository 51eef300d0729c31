/*
 * Keeps the editable state of a reviews filter sheet, seeded from the navigation arguments, and
 * turns user actions into state changes or one result event. createInitialState copies the
 * starting filter and review counts into ViewState, whose onAction hands actions to sendAction so
 * that they reach handleAction. Each branch there replaces state through updateState. View Results
 * builds a Filter from the current state and emits it as OnViewResults.
 */
package com.valbenia.reviews.ui.screens.filtering

import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.reviews.domain.models.ReviewsQueryParams
import com.valbenia.reviews.domain.models.ReviewsQueryParams.Filter
import com.valbenia.reviews.domain.models.ReviewsQueryParams.Filter.Rating
import com.valbenia.reviews.ui.navigation.ReviewsDestination
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FilterModalViewModel @Inject constructor(args: ReviewsDestination.Filter) : BaseViewModel<
    FilterModalViewModel.Event,
    FilterModalViewModel.ViewState, FilterModalViewModel.Action,
    >() {
    private val filterDestination = args

    /**
     * allRatings keeps the order of ratingDistributions but drops entries that findRating rejects,
     * so values 5, 4 and 0 give two ratings.
     */
    override fun createInitialState(): ViewState = ViewState(
        selectedRatings = filterDestination
            .initialFilter
            .ratings
            .toMutableList(),
        isRecommendedFilter = filterDestination.initialFilter.isRecommended,
        hasPhotosFilter = filterDestination.initialFilter.hasPhotos,
        allRatings = filterDestination.ratingDistributions
            .mapNotNull { findRating(it.ratingValue) },
        reviewsNumber = filterDestination.totalReviewsCount,
        recommendedReviewCount = filterDestination.recommendedReviewCount,
        notRecommendedReviewCount = filterDestination.notRecommendedReviewCount,
        onAction = ::sendAction,
    )

    /**
     * Returns null both for values outside 1..5 and for values that no Rating entry carries.
     */
    private fun findRating(ratingValue: Int): ReviewsQueryParams.Filter.Rating? = if (ratingValue in 1..5) {
        Rating.entries.find { it.value == ratingValue }
    } else {
        null
    }

    override val sentryLogType: SentryLogType = SentryLogType.Digital(AppLogSection.REVIEWS)

    override fun handleAction(action: Action) {
        // Init changes no state.
        when (action) {
            is Action.Init -> Unit
            is Action.OnViewResultsClicked -> submitFilter()
            is Action.OnClearFilterClicked -> clearFilters()
            is Action.OnRatingsClicked -> toggleRating(action.rating)
            is Action.OnHasPhotoSelected -> updateHasPhotos(action.hasPhotos)
            is Action.OnIsRecommendedSelected -> updateIsRecommended(action.isRecommended)
        }
    }

    /**
     * A null value is the cleared state, the same one clearFilters writes.
     */
    private fun updateIsRecommended(isRecommended: Boolean?) = updateState { it.copy(isRecommendedFilter = isRecommended) }

    private fun updateHasPhotos(hasPhotos: Boolean?) = updateState { it.copy(hasPhotosFilter = hasPhotos) }

    /**
     * Empties the ratings and resets both toggles to null, leaving allRatings and the counts
     * untouched.
     */
    private fun clearFilters() = updateState {
        it.copy(
            selectedRatings = emptyList(),
            hasPhotosFilter = null,
            isRecommendedFilter = null,
        )
    }

    /**
     * Reads the current list before updating, so each tap flips one rating: with [5, 4] selected,
     * tapping 4 gives [5] and tapping 3 gives [5, 4, 3].
     */
    private fun toggleRating(rating: Rating): Unit = stateFlow.value.selectedRatings.let { currentRatings ->
        val updatedRatings = if (currentRatings.contains(rating)) {
            currentRatings - rating
        } else {
            currentRatings + rating
        }
        updateState { it.copy(selectedRatings = updatedRatings) }
    }

    /**
     * The list becomes a set, so its order is lost. The state stays as it is after the event is
     * sent.
     */
    private fun submitFilter() = Filter(
        ratings = stateFlow.value.selectedRatings.toSet(),
        hasPhotos = stateFlow.value.hasPhotosFilter,
        isRecommended = stateFlow.value.isRecommendedFilter,
    ).let { filter ->
        sendEvent(Event.OnViewResults(filter))
    }

    /**
     * The only event, carrying the filter built from the current selections.
     */
    sealed class Event {
        data class OnViewResults(val filter: Filter) : Event()
    }

    /**
     * Each action builds its log message from its own payload where it has one, for example "Tap
     * Rating 3".
     */
    sealed class Action : BaseAction() {
        object Init : Action() {
            override val sentryLog = SentryLog.Logging("Entering Filter Reviews Screen")
        }

        object OnViewResultsClicked : Action() {
            override val sentryLog = SentryLog.Logging(
                "Tap View Results",
            )
        }

        data class OnRatingsClicked(val rating: Rating) : Action() {
            override val sentryLog = SentryLog.Logging(
                "Tap Rating ${rating.value}",
            )
        }

        data class OnHasPhotoSelected(val hasPhotos: Boolean?) : Action() {
            override val sentryLog = SentryLog.Logging(
                "Tap has photos: $hasPhotos",
            )
        }

        data class OnIsRecommendedSelected(val isRecommended: Boolean?) : Action() {
            override val sentryLog = SentryLog.Logging(
                "Tap isRecommended: $isRecommended",
            )
        }

        object OnClearFilterClicked : Action() {
            override val sentryLog = SentryLog.Logging(
                "Tap Clear Filters",
            )
        }
    }

    /**
     * selectedRatings is what the user has chosen so far. allRatings is the fixed set of choices
     * taken from the distributions.
     */
    data class ViewState(
        val selectedRatings: List<Rating>,
        val hasPhotosFilter: Boolean?,
        val isRecommendedFilter: Boolean?,
        val allRatings: List<Rating>,
        val reviewsNumber: Int,
        private val recommendedReviewCount: Int,
        private val notRecommendedReviewCount: Int,
        override val onAction: (Action) -> Unit,
    ) : BaseState<Action>() {
        /**
         * True only when both counts are above zero, so counts of 3 and 0 give false. The counts
         * are private, so callers see only this flag.
         */
        val hasBothReviewCounts: Boolean = recommendedReviewCount > 0 && notRecommendedReviewCount > 0
    }
}
