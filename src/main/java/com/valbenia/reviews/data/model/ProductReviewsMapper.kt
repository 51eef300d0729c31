package com.valbenia.reviews.data.model

import br.toDouble
import br.toInt
import et.ProductReviews

private fun ProductReviewsData.Includes.Product.getRatingDistribution(): List<ProductReviews.RatingDistribution> {
    return reviewStatistics?.ratingDistribution?.map {
        ProductReviews.RatingDistribution(
            ratingValue = it.ratingValue.toInt(),
            count = it.count.toInt()
        )
    } ?: emptyList()
}

private fun ProductReviewsData.Includes.Product?.getSecondaryRating(): ProductReviews.SecondaryRatings {
    return ProductReviews.SecondaryRatings(
        petSatisfaction = this?.reviewStatistics?.secondaryRatingsAverages?.petSatisfaction?.averageRating,
        quality = this?.reviewStatistics?.secondaryRatingsAverages?.quality?.averageRating,
        value = this?.reviewStatistics?.secondaryRatingsAverages?.value?.averageRating
    )
}

fun ProductReviewsData.toDomain(): ProductReviews {
    // Only the first product value is used. With none, the product-derived lists and strings fall
    // back to empty values and secondaryRatings is null.
    val product = includes?.products?.values?.firstOrNull()
    return ProductReviews(
        totalResults = totalResults.toInt(),
        overallRating = product?.reviewStatistics?.averageOverallRating.toDouble(),
        reviews = results?.map { it.toDomain() } ?: emptyList(),
        ratingDistribution = product?.getRatingDistribution() ?: emptyList(),
        secondaryRatings = product?.getSecondaryRating(),
        totalReviewCount = product?.totalReviewCount.toInt(),
        productId =  product?.id ?: "",
        productName = product?.name ?: ""
    )
}

/**
 * A photo is kept only when its Sizes map has both a thumbnail and a normal URL; the caption is
 * optional. Filtering runs before take(6), so 8 photos with 2 lacking a normal URL give 6 images.
 */
private fun List<Any?>?.toReviewImageList(): List<ProductReviews.ReviewImage> {
    val photos = this ?: return emptyList()

    return photos
        .mapIndexed { index, photoData ->
            val images = ((photoData as Map<*, *>)["Sizes"] as Map<*, *>?)
            val captionMap = photos.getOrNull(index) as? Map<*, *>
            val caption = captionMap?.get("Caption") as String?

            val thumbnailUrl = (images?.get("thumbnail") as Map<*, *>?)?.get("Url") as String?
            val normalUrl = (images?.get("normal") as Map<*, *>?)?.get("Url") as String?

            if (normalUrl != null && thumbnailUrl != null) {
                ProductReviews.ReviewImage(
                    thumbnail = thumbnailUrl,
                    normal = normalUrl,
                    caption = caption
                )
            } else null
        }
        .filterNotNull()
        .take(6)
}

/**
 * Nullable id, title and text default to empty strings and isRecommended defaults to false.
 * Nickname, submission time and feedback count pass through unchanged.
 */
private fun ProductReviewsData.Result.toDomain(): ProductReviews.Review {
    return ProductReviews.Review(
        id = this.id ?: "",
        title = this.title ?: "",
        text = this.reviewText ?: "",
        rating = this.rating.toInt(),
        isRecommended = this.isRecommended ?: false,
        userNickname = this.userNickname,
        submissionTime = this.submissionTime,
        totalPositiveFeedbackCount = this.totalPositiveFeedbackCount,
        images = this.photos.toReviewImageList()
    )
}
