package com.valbenia.bazaarvoice.reviews.model

import com.valbenia.core.extensions.doubleOrZero
import com.valbenia.core.extensions.intOrZero
import com.valbenia.reviews.domain.models.ProductReviews

private fun ProductReviewsData.Includes.Product.getRatingDistribution(): List<ProductReviews.RatingDistribution> {
    return reviewStatistics?.ratingDistribution?.map {
        ProductReviews.RatingDistribution(
            ratingValue = it.ratingValue.intOrZero,
            count = it.count.intOrZero
        )
    } ?: emptyList()
}

/**
 * The receiver may be null. Each rating stays null when any link in its chain is missing.
 */
private fun ProductReviewsData.Includes.Product?.getSecondaryRating(): ProductReviews.SecondaryRating {
    return ProductReviews.SecondaryRating(
        petSatisfaction = this?.reviewStatistics?.secondaryRatingsAverages?.petSatisfaction?.averageRating,
        quality = this?.reviewStatistics?.secondaryRatingsAverages?.quality?.averageRating,
        value = this?.reviewStatistics?.secondaryRatingsAverages?.value?.averageRating
    )
}

fun ProductReviewsData.toDomain(): ProductReviews {
    // Only the first included product is used. With none, the product-derived fields get zero,
    // empty or null values.
    val product = includes?.products?.values?.firstOrNull()

    return ProductReviews(
        totalResults = totalResults.intOrZero,
        averageRating = product?.reviewStatistics?.averageOverallRating.doubleOrZero,
        reviews = results?.map { it.toDomain() } ?: emptyList(),
        ratingDistribution = product?.getRatingDistribution() ?: emptyList(),
        secondaryRatings = product?.getSecondaryRating(),
        totalReviewCount = product?.totalReviewCount.intOrZero,
        recommendationCount = product?.reviewStatistics?.recommendedCount.intOrZero,
        notRecommendedCount = product?.reviewStatistics?.notRecommendedCount.intOrZero,
        productId = product?.id.orEmpty(),
        productName = product?.name.orEmpty()
    )
}

private fun toReviewImageList(
    images: List<Any?>?,
): List<ProductReviews.ReviewImage> {
    if (images == null) return emptyList()
    val result = mutableListOf<ProductReviews.ReviewImage>()

    images.forEachIndexed { index, imgRaw ->
        val img = imgRaw as Map<String, Any?>
        val captionMap = images.getOrNull(index) as? Map<String, Any?>

        val caption = captionMap?.get("Caption") as String?

        val sizes = img["Sizes"] as Map<String, Map<String, Any?>>?
        if (sizes != null) {
            val thumb = sizes["thumbnail"]?.get("Url") as String?
            val big = sizes["normal"]?.get("Url") as String?

            if (big != null && thumb != null) {
                result += ProductReviews.ReviewImage(
                    url = thumb,
                    urlThumbnail = big,
                    caption = caption,
                )
            }
        }
    }

    // The limit applies after filtering: ten usable images give the first six, in input order.
    return result.take(6)
}

private fun ProductReviewsData.Result.toDomain(): ProductReviews.Review = ProductReviews.Review(
    id = id.orEmpty(),
    title = title.orEmpty(),
    body = reviewText.orEmpty(),
    rating = rating.intOrZero,
    isRecommended = isRecommended ?: false,
    nickName = userNickname,
    timestamp = submissionTime,
    helpfulVotes = totalPositiveFeedbackCount,
    photos = toReviewImageList(photos)
)
