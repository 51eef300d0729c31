/*
 * Drives the product reviews screen: it loads pages of reviews for the product in args through
 * GetProductReviewsUseCase, maps them to UI models on the default dispatcher and publishes them in
 * ViewState. UI actions go through handleAction, which starts the first load once, asks for
 * further pages, sends navigation events for the filter, sort, image and write-review screens, and
 * applies helpful and report changes at once, undoing them if the call fails. Sorting and filter
 * choices come back through onScreenResult. They are stored in state first and then start a fresh
 * load, because buildQueryParams reads them from state.
 */
package com.valbenia.reviews.ui.screens.landing

import android.app.Application
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.android.pagination.PaginatableList
import com.valbenia.core.android.pagination.PaginationLoadingType
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.TypeSafeRoute
import com.valbenia.reviews.domain.models.ProductReviews
import com.valbenia.reviews.domain.models.ReviewsQueryParams
import com.valbenia.reviews.domain.usecases.GetProductReviewsUseCase
import com.valbenia.reviews.domain.usecases.MarkReviewAsHelpfulUseCase
import com.valbenia.reviews.domain.usecases.ReportReviewUseCase
import com.valbenia.reviews.ui.navigation.ReviewsDestination
import com.valbenia.reviews.ui.screens.filtering.FilteringReviewsResult
import com.valbenia.reviews.ui.screens.models.ProductReviewsUi
import com.valbenia.reviews.ui.screens.models.toProductReviewsUi
import com.valbenia.reviews.ui.screens.sorting.SortingReviewsResult
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@HiltViewModel
class ReviewsLandingViewModel @Inject constructor(
    private val context: Application,
    private val args: PublicDestination.Reviews,
    private val getProductReviewsUseCase: GetProductReviewsUseCase,
    private val markReviewAsHelpfulUseCase: MarkReviewAsHelpfulUseCase,
    private val reportReviewUseCase: ReportReviewUseCase,
) : BaseViewModel<ReviewsLandingViewModel.Event, ReviewsLandingViewModel.ViewState, ReviewsLandingViewModel.Action>(),
    PaginatableList<ProductReviews> {

    override val sentryLogType: SentryLogType = SentryLogType.Digital(AppLogSection.REVIEWS)

    /**
     * The preload offset comes from PAGINATION_OFFSET_TRIGGER. onAction is wired to sendAction, so
     * actions raised by the UI reach handleAction.
     */
    override fun createInitialState(): ViewState = ViewState(
        paginationPreloadOffset = PAGINATION_OFFSET_TRIGGER,
        onAction = ::sendAction,
    )

    data class ViewState(
        val productReviews: ProductReviewsUi = ProductReviewsUi(),
        val loadingType: PaginationLoadingType = PaginationLoadingType.None,
        val selectedSorting: ReviewsQueryParams.Sorting = ReviewsQueryParams.Sorting.HELPFULNESS,
        val selectedFilter: ReviewsQueryParams.Filter = ReviewsQueryParams.Filter.defaultFilter,
        val paginationPreloadOffset: Int = 0,
        val paginationOffset: Int = 0,
        override val onAction: (Action) -> Unit,
    ) : BaseState<Action>() {
        // Counts each active filter criterion: every selected rating plus one each for a non-null
        // isRecommended and hasPhotos. For example, ratings 4 and 5 with isRecommended true and
        // hasPhotos null gives 3.
        val filterCount: Int =
            buildList {
                addAll(selectedFilter.ratings)
                if (selectedFilter.isRecommended != null) {
                    add(selectedFilter.isRecommended)
                }

                if (selectedFilter.hasPhotos != null) {
                    add(selectedFilter.hasPhotos)
                }
            }.size
    }

    /**
     * One-shot signals for the UI, sent with sendEvent rather than kept in state.
     */
    sealed class Event {
        data class OnNavigate(val route: TypeSafeRoute) : Event()
        data class ShowError(val message: String) : Event()
        data class NavigateToWriteReview(val productId: String, val productName: String) : Event()
    }

    /**
     * Each action carries its own sentryLog. LoadNextReviews is NonLogging, while the tap and init
     * actions carry a Logging message.
     */
    sealed class Action : BaseAction() {
        object Init : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Entering Reviews Screen")
        }

        object LoadNextReviews : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }

        data class OnReportClicked(
            val review: ProductReviewsUi.ReviewUi,
        ) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap report")
        }

        data class OnHelpfulClicked(
            val review: ProductReviewsUi.ReviewUi,
        ) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap helpful")
        }

        data class OnImageClicked(
            val pageNumber: Int,
            val images: List<ProductReviews.ReviewImage>,
        ) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap image")
        }

        object OnWriteReviewClicked : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap write a review")
        }

        object OnFilterClicked : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap filter")
        }

        object OnSortClicked : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap sort")
        }
    }

    /**
     * Reads the current sorting and filter from state on every call. Each page is requested at the
     * given offset with REVIEWS_PAGE_SIZE items.
     */
    override val loader: suspend (Int) -> Result<ProductReviews> = { currentOffset ->
        getProductReviewsUseCase.execute(queryParams = buildQueryParams(), offset = currentOffset, pageSize = REVIEWS_PAGE_SIZE)
    }

    /**
     * Lazy, so the launch runs only on the first access. Repeated Init actions then reuse the same
     * Job instead of starting another initial load.
     */
    private val dataLoader: Job by lazy {
        launch {
            onInitialLoad()
        }
    }
    private var paginationOffset: Int = PAGINATION_INITIAL_OFFSET
    private var loading: Boolean = false

    private fun ensureDataLoader(): Job = dataLoader

    private fun buildQueryParams(): ReviewsQueryParams = ReviewsQueryParams(
        productId = args.masterId,
        filter = stateFlow.value.selectedFilter,
        sorting = stateFlow.value.selectedSorting,
    )

    /**
     * Maps the domain model on dispatchers.default and suspends until the mapping finishes, so
     * onPageLoaded gets the finished UI model.
     */
    private suspend fun getUiReviews(reviews: ProductReviews): ProductReviewsUi =
        async(dispatchers.default) { reviews.toProductReviewsUi(context) }.await()

    /**
     * Used for the first load and for every sorting or filter change. It shows the Initial loading
     * type and then calls refresh, whose result arrives in onPageLoaded as a non-paginated page.
     */
    private fun onInitialLoad() {
        launch {
            applyLoadingState(loadingType = PaginationLoadingType.Initial)
            refresh()
        }
    }

    private fun loadNextReviews() {
        // Asks for another page only while fewer reviews are shown than totalResults reports. With
        // 40 of 45 shown it loads; with 45 of 45 it does nothing.
        if (stateFlow.value.productReviews.reviews.size < stateFlow.value.productReviews.totalResults) {
            launch {
                applyLoadingState(loadingType = PaginationLoadingType.Pagination)
                loadMore(REVIEWS_PAGE_SIZE)
            }
        }
    }

    /**
     * The dialog gets the current filter and the counts from the loaded data so it can show them.
     * A Filter chosen there comes back through onScreenResult.
     */
    private fun navigateToFilter() {
        setScreenResult(FilteringReviewsResult(null), null)
        sendEvent(
            Event.OnNavigate(
                route =
                    ReviewsDestination.Filter(
                        initialFilter = stateFlow.value.selectedFilter,
                        ratingDistributions = stateFlow.value.productReviews.ratingDistributions,
                        totalReviewsCount = stateFlow.value.productReviews.totalResults,
                        recommendedReviewCount = stateFlow.value.productReviews.recommendedCount,
                        notRecommendedReviewCount = stateFlow.value.productReviews.notRecommendedCount,
                    ),
            ),
        )
    }

    /**
     * A Sorting chosen on the sort screen comes back through onScreenResult.
     */
    private fun navigateToSort() {
        setScreenResult(SortingReviewsResult(null), null)
        sendEvent(Event.OnNavigate(route = ReviewsDestination.Sorting(initialSorting = stateFlow.value.selectedSorting)))
    }

    private fun navigateToWriteReview() {
        val product = stateFlow.value.productReviews
        sendEvent(Event.NavigateToWriteReview(productId = product.id, productName = product.name))
    }

    /**
     * Each null argument keeps the current state value. Callers pass only the fields they change,
     * for example just loadingType.
     */
    private fun applyLoadingState(
        loadingType: PaginationLoadingType? = null,
        productReviews: ProductReviewsUi? = null,
        sorting: ReviewsQueryParams.Sorting? = null,
        filter: ReviewsQueryParams.Filter? = null,
    ) {
        updateState { stateToUpdate ->
            stateToUpdate.copy(
                productReviews = productReviews ?: stateToUpdate.productReviews,
                loadingType = loadingType ?: stateToUpdate.loadingType,
                selectedSorting = sorting ?: stateToUpdate.selectedSorting,
                selectedFilter = filter ?: stateToUpdate.selectedFilter,
            )
        }
    }

    private fun showLoadError() {
        sendEvent(Event.ShowError(message = "Something went wrong.."))
    }

    // -- Local patch/revert --

    private fun replaceReview(updatedReview: ProductReviewsUi.ReviewUi) {
        // Swaps in the updated copy at the position of the review with the same id. Order and the
        // other reviews stay as they are.
        val currentReviews = stateFlow.value.productReviews.reviews
        val index = currentReviews.indexOfFirst { it.id == updatedReview.id }
        val newList =
            currentReviews.toMutableList().apply {
                this[index] = updatedReview
            }
        applyLoadingState(
            productReviews =
                stateFlow.value.productReviews.copy(
                    reviews = newList,
                ),
        )
    }

    /**
     * Reacts only to failure. On success the change already shown stays in place; on failure
     * onError undoes it and an error event is sent.
     */
    private fun voteOnReview(
        useCase: suspend () -> Result<Unit>,
        onError: () -> Unit,
    ) {
        launch {
            val isFailure = useCase().isFailure
            if (isFailure) {
                onError()
                showLoadError()
            }
        }
    }

    /**
     * Paginated pages are appended to the reviews already shown, so 20 shown plus 20 new gives 40.
     * A refresh replaces the list. In both cases the counts and product fields come from the newly
     * mapped page, and the loading indicator is cleared.
     */
    override fun onPageLoaded(
        data: ProductReviews,
        isPaginated: Boolean,
    ) {
        launch {
            val mappedReviews = getUiReviews(data)
            val finalReviews =
                if (isPaginated) {
                    val currentReviews = stateFlow.value.productReviews.reviews
                    mappedReviews.copy(reviews = currentReviews + mappedReviews.reviews)
                } else {
                    mappedReviews
                }
            applyLoadingState(
                loadingType = PaginationLoadingType.None,
                productReviews = finalReviews,
            )
        }
    }

    /**
     * The inverse of the guard in loadNextReviews: the list counts as exhausted once the shown
     * reviews reach totalResults.
     */
    override val isExhausted: Boolean
        get() = stateFlow.value.productReviews.reviews.size >= stateFlow.value.productReviews.totalResults

    override fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    /**
     * Backs the offset that the pagination logic passes to loader. It starts at
     * PAGINATION_INITIAL_OFFSET.
     */
    override val offset: Int get() = paginationOffset

    override fun setOffset(offset: Int) {
        paginationOffset = offset
    }

    /**
     * Clears the loading indicator so the screen does not stay in a loading state, then tells the
     * user.
     */
    override fun onLoadFailed() {
        applyLoadingState(loadingType = PaginationLoadingType.None)
        showLoadError()
    }

    override fun onScreenResult(
        screenResult: Any?,
        additionalInfo: Any?,
    ) {
        super.onScreenResult(screenResult, additionalInfo)
        // The state is updated before onInitialLoad so that buildQueryParams, called by loader
        // during refresh, already sees the new sorting.
        if (screenResult is ReviewsQueryParams.Sorting) {
            applyLoadingState(sorting = screenResult)
            onInitialLoad()
        }

        // The same order as for sorting: store the filter, then reload from the start.
        if (screenResult is ReviewsQueryParams.Filter) {
            applyLoadingState(filter = screenResult)
            onInitialLoad()
        }
    }

    override fun handleAction(action: Action) {
        when (action) {
            Action.Init -> ensureDataLoader()
            Action.OnWriteReviewClicked -> navigateToWriteReview()
            Action.OnFilterClicked -> navigateToFilter()
            Action.OnSortClicked -> navigateToSort()
            is Action.OnHelpfulClicked -> onReviewIsHelpfulClicked(action.review)
            is Action.OnReportClicked -> onReportReviewClicked(action.review)
            is Action.OnImageClicked -> openImageViewer(action.pageNumber, action.images)
            Action.LoadNextReviews -> loadNextReviews()
        }
    }

    /**
     * Also resets the loading flag after the base class has logged the error.
     */
    override fun logError(error: Throwable) {
        super.logError(error)
        setLoading(false)
    }

    /**
     * The vote is shown at once. A count of 7 becomes 8 with isHelpful true before the call is
     * made.
     */
    private fun onReviewIsHelpfulClicked(review: ProductReviewsUi.ReviewUi) {
        val newHelpfulCount = review.totalPositiveFeedbackCount + 1
        replaceReview(review.copy(isHelpful = true, totalPositiveFeedbackCount = newHelpfulCount))
        voteOnReview(
            useCase = { markReviewAsHelpfulUseCase.execute(review.id) },
            onError = { clearHelpfulState(review) },
        )
    }

    /**
     * Built from the review as it was before the vote, so a count of 8 goes back to 7 and
     * isHelpful becomes false.
     */
    private fun clearHelpfulState(review: ProductReviewsUi.ReviewUi) {
        replaceReview(
            review.copy(
                isHelpful = false,
                totalPositiveFeedbackCount = review.totalPositiveFeedbackCount,
            ),
        )
    }

    /**
     * Marks the review as reported straight away. If reportReviewUseCase fails, voteOnReview runs
     * clearReportingState to undo it.
     */
    private fun onReportReviewClicked(review: ProductReviewsUi.ReviewUi) {
        replaceReview(review.copy(isReported = true))
        voteOnReview(
            useCase = { reportReviewUseCase.execute(review.id) },
            onError = { clearReportingState(review) },
        )
    }

    private fun clearReportingState(review: ProductReviewsUi.ReviewUi) {
        replaceReview(review.copy(isReported = false))
    }

    private fun openImageViewer(pageNumber: Int, images: List<ProductReviews.ReviewImage>) {
        sendEvent(Event.OnNavigate(route = ReviewsDestination.ReviewsImage(pageNumber = pageNumber, images = images)))
    }

    companion object {
        /**
         * Page size for every request. PAGINATION_OFFSET_TRIGGER is handed to the UI as
         * paginationPreloadOffset, and PAGINATION_INITIAL_OFFSET is the starting offset.
         */
        private const val REVIEWS_PAGE_SIZE = 20
        private const val PAGINATION_OFFSET_TRIGGER = 10
        private const val PAGINATION_INITIAL_OFFSET = 0
    }
}
