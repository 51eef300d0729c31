package com.valbenia.bazaarvoice.reviews.model

import com.valbenia.core.extensions.doubleOrZero
import com.valbenia.core.extensions.intOrZero
import com.valbenia.reviews.domain.models.ProductReviews

private fun ProductReviewsData.Includes.Product.getRatingDistribution(): List<ProductReviews.RatingDistribution> {
    return reviewStatistics?.ratingDistribution?.map {
        ProductReviews.RatingDistribution(
            ratingValue = it.ratingValue.intOrZero(),
            count = it.count.intOrZero()
        )
    } ?: emptyList()
}

/**
 * Takes a nullable receiver, so with null it still returns an object, with all three ratings null.
 */
private fun ProductReviewsData.Includes.Product?.getSecondaryRating(): ProductReviews.SecondaryRating {
    return ProductReviews.SecondaryRating(
        petSatisfactionRating = this?.reviewStatistics?.secondaryRatingsAverages?.petSatisfaction?.averageRating,
        qualityRating = this?.reviewStatistics?.secondaryRatingsAverages?.quality?.averageRating,
        valueRating = this?.reviewStatistics?.secondaryRatingsAverages?.value?.averageRating
    )
}

fun ProductReviewsData.toDomain(): ProductReviews {
    // Only the first product is read; any further products in includes are ignored.
    val product = includes?.products?.values?.firstOrNull()

    return ProductReviews(
        totalResults = totalResults.intOrZero(),
        averageRating = product?.reviewStatistics?.averageOverallRating.doubleOrZero(),
        reviews = results?.map { it.toDomain() } ?: emptyList(),
        ratingDistributions = product?.getRatingDistribution() ?: emptyList(),
        secondaryRating = product?.getSecondaryRating(),
        totalReviewsCount = product?.totalReviewCount.intOrZero(),
        recommendedCount = product?.reviewStatistics?.recommendedCount.intOrZero(),
        notRecommendedCount = product?.reviewStatistics?.notRecommendedCount.intOrZero(),
        id = product?.id.orEmpty(),
        name = product?.name.orEmpty()
    )
}

/**
 * Each photo must be a map, or the cast throws ClassCastException. A photo is kept only when its
 * Sizes map has both a thumbnail and a normal entry with a Url string.
 */
private fun toReviewImageList(
    images: List<Any?>?,
): List<ProductReviews.ReviewImage> {
    if (images == null) return emptyList()
    val result = mutableListOf<ProductReviews.ReviewImage>()

    images.forEachIndexed { index, imgRaw ->
        val img = imgRaw as Map<String, Any?>
        // Indexes the same list as imgRaw, so the caption comes from the same photo element.
        val captionMap = images.getOrNull(index) as? Map<String, Any?>

        val caption = captionMap?.get("Caption") as String?

        val sizes = img["Sizes"] as Map<String, Map<String, Any?>>?
        if (sizes != null) {
            val thumb = sizes["thumbnail"]?.get("Url") as String?
            val big = sizes["normal"]?.get("Url") as String?

            if (big != null && thumb != null) {
                result += ProductReviews.ReviewImage(
                    thumbnailUrl = thumb,
                    fullSizeUrl = big,
                    caption = caption,
                )
            }
        }
    }

    // The cap applies after filtering: with 8 photos of which 7 have both URLs, the first 6 of
    // those 7 are returned.
    return result.take(6)
}

private fun ProductReviewsData.Result.toDomain(): ProductReviews.Review = ProductReviews.Review(
    id = id.orEmpty(),
    title = title.orEmpty(),
    text = reviewText.orEmpty(),
    rating = rating.intOrZero(),
    isRecommended = isRecommended ?: false,
    userNickname = userNickname,
    submissionTime = submissionTime,
    totalPositiveFeedbackCount = totalPositiveFeedbackCount,
    images = toReviewImageList(photos)
)
