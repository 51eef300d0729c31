/*
 * Drives the reviews landing view model through a first load, a sorting choice and a filter
 * choice. Its use cases, repository and data source run on a Retrofit API that talks to a
 * MockWebServer. Each step enqueues one canned page, triggers the action and waits on the main
 * looper until the state shows that page's review ids. It then reads the recorded request to check
 * its path and its Sort and Filter parameters. The filter modal runs for real, and its
 * OnViewResults event is passed to onScreenResult in place of navigation between the screens.
 */
package com.valbenia.reviews.ui.screens.landing

import com.pk.config.BaseUrlProviderImpl
import com.valbenia.Bazaarvoice
import com.valbenia.bazaarvoice.common.BazaarVoiceManager
import com.valbenia.bazaarvoice.reviews.datasource.ReviewsDataSourceImpl
import com.valbenia.bazaarvoice.reviews.di.ProductReviewsApiModule
import com.valbenia.idleMainUntil
import com.valbenia.navigation.PublicDestination
import com.valbenia.nextEvent
import com.valbenia.reviews.data.repositories.ProductReviewsRepositoryImpl
import com.valbenia.reviews.data.usecases.GetProductReviewsUseCaseImpl
import com.valbenia.reviews.data.usecases.MarkReviewAsHelpfulUseCaseImpl
import com.valbenia.reviews.data.usecases.ReportReviewUseCaseImpl
import com.valbenia.reviews.domain.models.ReviewsQueryParams
import com.valbenia.reviews.domain.models.ReviewsQueryParams.Filter.Rating
import com.valbenia.reviews.ui.navigation.ReviewsDestination
import com.valbenia.reviews.ui.screens.filtering.FilterModalViewModel
import com.valbenia.withBaseMembers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The reviews screen's view model with the reviews use cases, repository and Bazaarvoice data
 * source as the DI modules build them, against a local server that stands for Bazaarvoice.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewsLandingViewModelTest {

    /**
     * JUnit builds a new test instance for every test method, so each test gets its own server,
     * started inside the test before its URL is read.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
        // System properties are shared by the whole JVM, so clearing them keeps this server's
        // address and the test pass key out of later tests.
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
        System.clearProperty(BazaarVoiceManager.PASS_KEY_PROPERTY)
    }

    /**
     * Returns a review page with one review per id, while TotalResults, the product's
     * TotalReviewCount and the single five-star distribution count all equal total. page(3, "r1",
     * "r2") reports 3 results but lists 2, so list size and total can be told apart. The product
     * is keyed by the destination's masterId.
     */
    private fun page(total: Int, vararg ids: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(
        """{"HasErrors":false,"TotalResults":$total,"Results":[${ids.joinToString(",") { id ->
            """{"Id":"$id","Title":"Review $id","ReviewText":"Text $id","Rating":5,"IsRecommended":true,
               "UserNickname":"sam","SubmissionTime":"2024-05-01T10:00:00.000+00:00","TotalPositiveFeedbackCount":1}"""
        }}],"Includes":{"Products":{"5149172":{"Id":"5149172","Name":"Chew Toy","TotalReviewCount":$total,
           "ReviewStatistics":{"AverageOverallRating":4.5,"RecommendedCount":3,"NotRecommendedCount":0,
            "RatingDistribution":[{"RatingValue":5,"Count":$total}]}}}}}"""
    )

    @Test
    fun `the reviews screen loads a product's reviews and reloads them in the sorting and filter that come back`() {
        server.start()
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("/").toString())
        System.setProperty(BazaarVoiceManager.PASS_KEY_PROPERTY, "test-key")
        val bazaarvoice = Bazaarvoice()
        // Built by hand from the provider function the DI module uses, with the API, manager and
        // vote manager all taken from one Bazaarvoice instance.
        val repository = ProductReviewsRepositoryImpl(
            ReviewsDataSourceImpl(
                ProductReviewsApiModule.provideReviewsApi(bazaarvoice.retrofit),
                bazaarvoice.manager,
                bazaarvoice.voteManager,
            )
        )
        val viewModel = ReviewsLandingViewModel(
            RuntimeEnvironment.getApplication(),
            PublicDestination.Reviews(masterId = "5149172", hasReviews = true, productName = "Chew Toy"),
            GetProductReviewsUseCaseImpl(repository),
            MarkReviewAsHelpfulUseCaseImpl(repository),
            ReportReviewUseCaseImpl(repository),
        ).withBaseMembers()
        // A lambda rather than a captured value, so each call reads the state as it is after the
        // latest reload.
        val state = { viewModel.stateFlow.value }

        // Each page is enqueued before the action that requests it, since MockWebServer hands out
        // queued responses in order as requests arrive.
        server.enqueue(page(3, "r1", "r2"))
        state().onAction(ReviewsLandingViewModel.Action.Init)
        idleMainUntil { state().productReviews.reviews.size == 2 }
        val first = server.takeRequest().requestUrl!!
        assertEquals("/data/reviews.json", first.encodedPath)
        assertEquals("ProductId:eq:5149172", first.queryParameterValues("Filter").first())
        assertEquals("Helpfulness:desc", first.queryParameter("Sort"))
        assertEquals(3, state().productReviews.totalResults)

        // The sort sheet hands its choice back as a screen result; the list is loaded again in it.
        server.enqueue(page(3, "r3"))
        viewModel.onScreenResult(ReviewsQueryParams.Sorting.RATING_ASC, null)
        // The list becomes exactly ["r3"], so the reload replaces the earlier reviews rather than
        // adding to them.
        idleMainUntil { state().productReviews.reviews.map { it.id } == listOf("r3") }
        assertEquals(ReviewsQueryParams.Sorting.RATING_ASC, state().selectedSorting)
        assertEquals("Rating:asc", server.takeRequest().requestUrl!!.queryParameter("Sort"))

        // The filter sheet starts from the applied filter; its choice comes back the same way.
        val filterModal = FilterModalViewModel(
            ReviewsDestination.Filter(
                initialFilter = ReviewsQueryParams.Filter(ratings = setOf(Rating.FIVE), hasPhotos = null, isRecommended = null),
                ratingDistributions = state().productReviews.ratingDistributions,
                totalReviewsCount = state().productReviews.totalResults,
                recommendedReviewCount = 3,
                notRecommendedReviewCount = 0,
            )
        ).withBaseMembers()
        // Taken before the clicks below, so the event those clicks produce is the one it completes
        // with.
        val chosen = filterModal.nextEvent()
        // The initial filter already holds FIVE, so clicking FOUR leaves ratings four and five,
        // which the request below sends as Rating:eq:4,5.
        filterModal.stateFlow.value.onAction(FilterModalViewModel.Action.OnRatingsClicked(Rating.FOUR))
        filterModal.stateFlow.value.onAction(FilterModalViewModel.Action.OnHasPhotoSelected(true))
        filterModal.stateFlow.value.onAction(FilterModalViewModel.Action.OnViewResultsClicked)
        idleMainUntil { chosen.isCompleted }
        val filter = (chosen.getCompleted() as FilterModalViewModel.Event.OnViewResults).filter
        server.enqueue(page(3, "r4"))
        viewModel.onScreenResult(filter, null)
        idleMainUntil { state().productReviews.reviews.map { it.id } == listOf("r4") }
        // Three here, with two ratings and the photo filter selected.
        assertEquals(3, state().filterCount)
        // The product filter stays first, the ratings are joined ascending into one value, and
        // isRecommended, left null, adds no Filter parameter.
        assertEquals(
            listOf("ProductId:eq:5149172", "Rating:eq:4,5", "HasPhotos:eq:true"),
            server.takeRequest().requestUrl!!.queryParameterValues("Filter"),
        )
    }
}
