/*
 * Renders the reviews landing screen as one lazy list built from a ViewState: a summary block, a
 * sticky filter and sort bar, then paginated review rows. ReviewsLandingScreenContent sends
 * Action.Init once, then passes the list scope to buildLandingItems. Each user callback there goes
 * back through state.onAction rather than changing anything locally, so the screen changes only
 * when a new ViewState arrives.
 */
package com.valbenia.reviews.ui.screens.landing

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.core.android.pagination.PaginationLoadingType
import com.valbenia.core.android.pagination.paginatedItems
import com.valbenia.reviews.ui.screens.landing.ReviewsLandingViewModel.Action
import com.valbenia.reviews.ui.screens.landing.ReviewsLandingViewModel.ViewState
import com.valbenia.reviews.ui.screens.models.ProductReviewsUi
import com.valbenia.reviews.ui.screens.reviews.ReviewItem
import com.valbenia.reviews.ui.screens.summary.FilterSection
import com.valbenia.reviews.ui.screens.summary.ReviewsSummarySection
import com.valbenia.reviews.ui.screens.utils.mockViewState
import com.valbenia.reviews.ui.screens.utils.toSortingLabel
import androidx.compose.foundation.ExperimentalFoundationApi

@Composable
fun ReviewsLandingScreenContent(
    viewState: ViewState,
    modifier: Modifier = Modifier
) {
    // Read during composition so that buildLandingItems, which is not composable, can turn the
    // selected sorting into a label.
    val context: Context = LocalContext.current
    // Remembered, so the scroll position survives recompositions caused by a new ViewState.
    val listState = rememberLazyListState()

    // Because the key is Unit, Init is sent on first composition only and a changed viewState does
    // not resend it.
    LaunchedEffect(Unit) {
        viewState.onAction(Action.Init)
    }

    LazyColumn(
        modifier = modifier,
        state = listState
    ) {
        buildLandingItems(viewState, context, this)
    }
}

@Preview
@Composable
private fun ReviewsLandingScreenContentPreview() {
    // The preview's mock state also receives Action.Init through its onAction.
    ReviewsLandingScreenContent(
        viewState = mockViewState(LocalContext.current)
    )
}

/**
 * The opt-in is needed for stickyHeader.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun buildLandingItems(
    state: ViewState,
    context: Context,
    lazyColumn: LazyListScope,
) {

    lazyColumn.item {
        Spacer(modifier = Modifier.height(24.dp))
        ReviewsSummarySection(
            productReviews = state.productReviews,
            onWriteReviewClicked = {
                state.onAction(Action.OnWriteReviewClicked)
            },
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(24.dp))
    }

    // The filter bar stays pinned at the top while reviews scroll under it, and the white
    // background keeps rows from showing through.
    lazyColumn.stickyHeader {
        FilterSection(
            totalCount = state.productReviews.totalResults,
            selectedCount = state.filterCount,
            sortingTitle = state.selectedSorting.toSortingLabel(context),
            onFilterClicked = {
                state.onAction(Action.OnFilterClicked)
            },
            onSortClicked = {
                state.onAction(Action.OnSortClicked)
            },
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(top = 24.dp)
        )
    }

    // The bottom loader appears only when loadingType is Pagination, so other loading types show
    // no footer spinner.
    lazyColumn.paginatedItems(
        items = state.productReviews.reviews,
        loadMore = { loadNextReviews(state) },
        prefetchDistance = state.paginationPreloadOffset,
        showBottomLoader = state.loadingType == PaginationLoadingType.Pagination,
        itemKey = ::reviewKey
    ) { review ->
        ReviewItem(
            reviewItem = review,
            onImageClicked = { pageNumber, imageList ->
                state.onAction(
                    Action.OnImageClicked(pageNumber, imageList)
                )
            },
            onReviewIsHelpfulClicked = {
                state.onAction(Action.OnHelpfulClicked(review))
            },
            onReportReviewClicked = {
                state.onAction(Action.OnReportClicked(review))
            }
        )
    }
}


/**
 * Keys ignore the index and use only the review id, so rows keep their state when pages are
 * appended. Ids must be unique across all loaded pages, since LazyColumn rejects duplicate keys.
 */
private fun reviewKey(index: Int, review: ProductReviewsUi.ReviewUi): Any = review.id
/**
 * Each loadMore call becomes one LoadNextReviews action, and nothing in this file guards against
 * repeated triggers.
 */
private fun loadNextReviews(state: ViewState) {
    state.onAction(Action.LoadNextReviews)
}
