package com.valbenia.reviews

import com.pk.config.BaseUrlProviderImpl
import com.valbenia.Bazaarvoice
import com.valbenia.bazaarvoice.common.BazaarVoiceManager
import com.valbenia.bazaarvoice.reviews.datasource.ReviewsDataSourceImpl
import com.valbenia.bazaarvoice.reviews.di.ProductReviewsApiModule
import com.valbenia.reviews.data.repositories.ProductReviewsRepositoryImpl
import com.valbenia.reviews.data.usecases.GetProductReviewsUseCaseImpl
import com.valbenia.reviews.data.usecases.MarkReviewAsHelpfulUseCaseImpl
import com.valbenia.reviews.data.usecases.ReportReviewUseCaseImpl
import com.valbenia.reviews.domain.models.ReviewsQueryParams
import com.valbenia.reviews.domain.models.ReviewsQueryParams.Filter.Rating
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * Reading a product's reviews and voting on one, through the use cases, the repository, the
 * Bazaarvoice data source and its Retrofit client as the DI modules build them, against a local
 * server that stands for Bazaarvoice.
 */
class ProductReviewsTest {

    private val server = MockWebServer()
    private lateinit var repository: ProductReviewsRepositoryImpl

    @Before
    fun setUp() {
        server.start()
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("/").toString())
        System.setProperty(BazaarVoiceManager.PASS_KEY_PROPERTY, "test-key")
        val bazaarvoice = Bazaarvoice()
        repository = ProductReviewsRepositoryImpl(
            ReviewsDataSourceImpl(
                ProductReviewsApiModule.provideReviewsApi(bazaarvoice.retrofit),
                bazaarvoice.manager,
                bazaarvoice.voteManager,
            )
        )
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
        System.clearProperty(BazaarVoiceManager.PASS_KEY_PROPERTY)
    }

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    @Test
    fun `a filtered page of reviews is asked for and read with the product's statistics`() = runBlocking {
        server.enqueue(
            json(
                """{"HasErrors":false,"TotalResults":12,"Results":[
                  {"Id":"r1","Title":"Great","ReviewText":"My dog loves it","Rating":5,"IsRecommended":true,
                   "UserNickname":"sam","SubmissionTime":"2024-05-01T10:00:00.000+00:00","TotalPositiveFeedbackCount":3,
                   "Photos":[{"Caption":"Happy","Sizes":{"thumbnail":{"Url":"https://img/t1.jpg"},"normal":{"Url":"https://img/n1.jpg"}}},
                             {"Sizes":{"thumbnail":{"Url":"https://img/t2.jpg"}}}]}],
                  "Includes":{"Products":{"5149172":{"Id":"5149172","Name":"Chew Toy","TotalReviewCount":40,
                   "ReviewStatistics":{"AverageOverallRating":4.5,"RecommendedCount":30,"NotRecommendedCount":2,
                    "RatingDistribution":[{"RatingValue":5,"Count":25},{"RatingValue":4,"Count":15}],
                    "SecondaryRatingsAverages":{"Quality":{"AverageRating":4.2}}}}}}}"""
            )
        )
        val params = ReviewsQueryParams(
            productId = "5149172",
            filter = ReviewsQueryParams.Filter(setOf(Rating.FIVE, Rating.FOUR), hasPhotos = true, isRecommended = null),
            sorting = ReviewsQueryParams.Sorting.HELPFULNESS,
        )

        val reviews = GetProductReviewsUseCaseImpl(repository).execute(params, offset = 10, pageSize = 5).getOrThrow()

        val request = server.takeRequest().requestUrl!!
        assertEquals("/data/reviews.json", request.encodedPath)
        assertEquals(listOf("ProductId:eq:5149172", "Rating:eq:4,5", "HasPhotos:eq:true"), request.queryParameterValues("Filter"))
        assertEquals("Helpfulness:desc", request.queryParameter("Sort"))
        assertEquals("5", request.queryParameter("Limit"))
        assertEquals("10", request.queryParameter("Offset"))
        assertEquals("test-key", request.queryParameter("PassKey"))
        assertEquals("5.4", request.queryParameter("apiVersion"))

        assertEquals(12, reviews.totalResults)
        assertEquals(4.5, reviews.averageRating, 0.0)
        assertEquals("Chew Toy", reviews.name)
        assertEquals(40, reviews.totalReviewsCount)
        assertEquals(30, reviews.recommendedCount)
        assertEquals(listOf(5 to 25, 4 to 15), reviews.ratingDistributions.map { it.ratingValue to it.count })
        assertEquals(4.2, reviews.secondaryRating?.qualityRating)
        val review = reviews.reviews.single()
        assertEquals("My dog loves it", review.text)
        assertEquals(5, review.rating)
        // A photo without both sizes is left out.
        assertEquals(listOf("https://img/t1.jpg" to "https://img/n1.jpg"), review.images.map { it.thumbnailUrl to it.fullSizeUrl })
        assertEquals("Happy", review.images.single().caption)
    }

    @Test
    fun `a product whose id is not a number is read with its statistics`() = runBlocking {
        server.enqueue(
            json(
                """{"HasErrors":false,"TotalResults":1,"Results":[],"Includes":{"ProductsOrder":["M-1"],
                  "Products":{"M-1":{"Id":"M-1","Name":"Acme Dog Food","TotalReviewCount":1}}}}"""
            )
        )
        val params = ReviewsQueryParams("M-1", ReviewsQueryParams.Filter(emptySet(), null, null), ReviewsQueryParams.Sorting.HELPFULNESS)

        val reviews = GetProductReviewsUseCaseImpl(repository).execute(params, offset = 0, pageSize = 5).getOrThrow()

        assertEquals("Acme Dog Food", reviews.name)
        assertEquals(1, reviews.totalReviewsCount)
    }

    @Test
    fun `a helpful vote is posted as a form and succeeds when Bazaarvoice reports no errors`() = runBlocking {
        server.enqueue(json("""{"HasErrors":false,"Errors":[]}"""))

        val result = MarkReviewAsHelpfulUseCaseImpl(repository).execute("r1")

        assertTrue(result.isSuccess)
        val request = server.takeRequest()
        assertEquals("/data/submitfeedback.json", request.path)
        assertEquals(
            "apiVersion=5.4&PassKey=test-key&ContentType=review&FeedbackType=helpfulness&Vote=Positive&ContentId=r1",
            request.body.readUtf8()
        )
    }

    @Test
    fun `a vote fails with Bazaarvoice's first error, with a bare error flag, and on an http error`() = runBlocking {
        server.enqueue(json("""{"HasErrors":true,"Errors":["ERROR_DUPLICATE_SUBMISSION"]}"""))
        server.enqueue(json("""{"HasErrors":true}"""))
        server.enqueue(MockResponse().setResponseCode(500))
        val report = ReportReviewUseCaseImpl(repository)

        assertEquals("ERROR_DUPLICATE_SUBMISSION", report.execute("r1").exceptionOrNull()?.message)
        assertEquals("Voting Error", report.execute("r1").exceptionOrNull()?.message)
        assertTrue(report.execute("r1").exceptionOrNull()!!.message!!.startsWith("500"))
        assertTrue(server.takeRequest().body.readUtf8().contains("FeedbackType=inappropriate"))
    }
}
