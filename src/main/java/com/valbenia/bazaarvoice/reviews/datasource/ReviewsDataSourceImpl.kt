package com.valbenia.bazaarvoice.reviews.datasource

import com.valbenia.bazaarvoice.common.BazaarVoiceManager
import com.valbenia.bazaarvoice.reviews.api.ProductReviewsApi
import com.valbenia.bazaarvoice.reviews.model.toDomain
import com.valbenia.bazaarvoice.vote.manager.VoteManager
import com.valbenia.core.android.api.ApiHandler
import com.valbenia.reviews.domain.datasource.ReviewsDataSource
import com.valbenia.reviews.domain.models.ProductReviews
import com.valbenia.reviews.domain.models.ReviewsQueryParams
import javax.inject.Inject

/**
 * Reads reviews from Bazaarvoice and sends the helpful and report votes through [VoteManager].
 */
class ReviewsDataSourceImpl @Inject constructor(
    private val api: ProductReviewsApi,
    private val manager: BazaarVoiceManager,
    private val voteManager: VoteManager,
) : ReviewsDataSource, ApiHandler {

    override suspend fun getProductReviews(
        queryParams: ReviewsQueryParams,
        limit: Int,
        offset: Int?
    ): Result<ProductReviews> = loadReviews(queryParams.toFilters(), queryParams.sorting.toSort(), limit, offset)

    /**
     * Asks for one result filtered by id, with no sort. Id 7 sends "Id:eq:7". A failure or an
     * empty page gives null.
     */
    override suspend fun getReview(reviewId: String): ProductReviews.Review? =
        loadReviews(listOf("Id:eq:$reviewId"), null, 1, null).getOrNull()?.reviews?.firstOrNull()

    /**
     * Uses the same single-review lookup, so details and review return the same data.
     */
    override suspend fun getReviewDetails(reviewId: String): ProductReviews.Review? = getReview(reviewId)

    override suspend fun markReviewAsHelpful(reviewId: String): Result<Unit> =
        voteManager.markItemAsHelpful(reviewId, CONTENT_TYPE)

    override suspend fun reportReview(reviewId: String): Result<Unit> =
        voteManager.reportItem(reviewId, CONTENT_TYPE)

    /**
     * Retrofit sends each list entry as its own Filter query parameter.
     */
    private suspend fun loadReviews(filters: List<String>, sort: String?, limit: Int, offset: Int?) =
        handleApi(
            { api.getReviews(manager.getApiVersion(), manager.getPassKey(), manager.getLocale(), filters, sort, limit, offset) },
            { it.toDomain() }
        )

    /**
     * The product, then each chosen rating, photos only and recommended or not. For example
     * ratings 4 and 5 with photos give "ProductId:eq:1", "Rating:eq:4,5", "HasPhotos:eq:true".
     */
    private fun ReviewsQueryParams.toFilters(): List<String> = buildList {
        add("ProductId:eq:$productId")
        if (filter.ratings.isNotEmpty()) {
            // Sorting makes the same set give the same filter whatever the pick order. Picking 5
            // then 4 gives "Rating:eq:4,5".
            add("Rating:eq:" + filter.ratings.map { it.value }.sorted().joinToString(","))
        }
        // Null means no preference, so no filter is added. True or false is sent as written.
        filter.hasPhotos?.let { add("HasPhotos:eq:$it") }
        filter.isRecommended?.let { add("IsRecommended:eq:$it") }
    }

    private fun ReviewsQueryParams.Sorting.toSort(): String = when (this) {
        ReviewsQueryParams.Sorting.HELPFULNESS -> "Helpfulness:desc"
        ReviewsQueryParams.Sorting.RATING_DESC -> "Rating:desc"
        ReviewsQueryParams.Sorting.RATING_ASC -> "Rating:asc"
        // TIME means newest first.
        ReviewsQueryParams.Sorting.TIME -> "SubmissionTime:desc"
    }

    companion object {
        private const val CONTENT_TYPE = "review"
    }
}
