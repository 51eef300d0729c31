/*
 * Converts remote DTO objects for reviews, rating summaries, product statistics, review photos and
 * the write-review form into this module's model types, with one extension function per DTO type.
 * Each function builds a new model, copies scalar fields unchanged and hands nested objects, lists
 * and maps to the matching converter. A single top-level call such as toRatingResponse or
 * toWriteReviewStatistics therefore walks the whole tree. A null nested value stays null through
 * safe calls and is never replaced by an empty collection. The review and statistics models are
 * filled by setting properties on a no-argument instance inside also, while photo and write-review
 * models are built through constructor arguments.
 */
package com.pk.android_fm_ratings_reviews

import com.pk.android_caching_resource.data.old_data.ProductStatistics
import com.pk.android_caching_resource.data.old_data.ProductStatisticsResult
import com.pk.android_caching_resource.data.old_data.ResultProductStatistics
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ReviewStatistics
import com.pk.android_fm_ratings_reviews.models.Includes
import com.pk.android_fm_ratings_reviews.models.PhotoDetails
import com.pk.android_fm_ratings_reviews.models.RatingResponse
import com.pk.android_fm_ratings_reviews.models.RatingsOverallAverageStats
import com.pk.android_fm_ratings_reviews.models.RatingsOverallDistribution
import com.pk.android_fm_ratings_reviews.models.RatingsOverallReviewStats
import com.pk.android_fm_ratings_reviews.models.ResultReviewComments
import com.pk.android_fm_ratings_reviews.models.ReviewPhotos
import com.pk.android_fm_ratings_reviews.models.SecondaryRatingsDetail
import com.pk.android_fm_ratings_reviews.writeReview.Fields
import com.pk.android_fm_ratings_reviews.writeReview.FieldsErrors
import com.pk.android_fm_ratings_reviews.writeReview.FieldsForm
import com.pk.android_fm_ratings_reviews.writeReview.Form
import com.pk.android_fm_ratings_reviews.writeReview.FormErrors
import com.pk.android_fm_ratings_reviews.writeReview.Normal
import com.pk.android_fm_ratings_reviews.writeReview.Option
import com.pk.android_fm_ratings_reviews.writeReview.Photo
import com.pk.android_fm_ratings_reviews.writeReview.ReviewData
import com.pk.android_fm_ratings_reviews.writeReview.Sizes
import com.pk.android_fm_ratings_reviews.writeReview.Thumbnail
import com.pk.android_fm_ratings_reviews.writeReview.UserError
import com.pk.android_fm_ratings_reviews.writeReview.WriteReviewStatistics
import com.pk.android_remote_resource.remote_util.dto.FieldsDto
import com.pk.android_remote_resource.remote_util.dto.FieldsErrorsDto
import com.pk.android_remote_resource.remote_util.dto.FieldsFormDto
import com.pk.android_remote_resource.remote_util.dto.FormDto
import com.pk.android_remote_resource.remote_util.dto.FormErrorsDto
import com.pk.android_remote_resource.remote_util.dto.IncludesDto
import com.pk.android_remote_resource.remote_util.dto.NormalDto
import com.pk.android_remote_resource.remote_util.dto.OptionDto
import com.pk.android_remote_resource.remote_util.dto.PhotoDetailsDto
import com.pk.android_remote_resource.remote_util.dto.PhotoDto
import com.pk.android_remote_resource.remote_util.dto.ProductStatisticsDto
import com.pk.android_remote_resource.remote_util.dto.ProductStatisticsResultDto
import com.pk.android_remote_resource.remote_util.dto.RatingResponseDto
import com.pk.android_remote_resource.remote_util.dto.RatingsOverallAverageStatsDto
import com.pk.android_remote_resource.remote_util.dto.RatingsOverallDistributionDto
import com.pk.android_remote_resource.remote_util.dto.RatingsOverallReviewStatsDto
import com.pk.android_remote_resource.remote_util.dto.ResultProductStatisticsDto
import com.pk.android_remote_resource.remote_util.dto.ResultReviewCommentsDto
import com.pk.android_remote_resource.remote_util.dto.ReviewDataDto
import com.pk.android_remote_resource.remote_util.dto.ReviewPhotosDto
import com.pk.android_remote_resource.remote_util.dto.ReviewStatisticsDto
import com.pk.android_remote_resource.remote_util.dto.SecondaryRatingsDetailDto
import com.pk.android_remote_resource.remote_util.dto.SizesDto
import com.pk.android_remote_resource.remote_util.dto.ThumbnailDto
import com.pk.android_remote_resource.remote_util.dto.UserErrorDto
import com.pk.android_remote_resource.remote_util.dto.WriteReviewStatisticsDto
import com.pk.android_shared_resources.util.toRealmList

/**
 * Photos and secondary ratings are converted by their own functions in this file, and the
 * remaining fields are copied unchanged, including nulls.
 */
fun ResultReviewCommentsDto.toResultReviewComments(): ResultReviewComments =
    ResultReviewComments().also {
        it.reviewId             = reviewId
        it.lastModificationTime = lastModificationTime
        it.productId            = productId
        it.rating               = rating
        it.reviewText           = reviewText
        it.reviewTitle          = reviewTitle
        it.userNickName         = userNickName
        it.photos               = photos?.map { photo -> photo.toReviewPhotos() }
        // The value type here is nullable, so entries whose detail is null are dropped first,
        // which means the !! cannot throw. For example, {a: d1, b: null} becomes {a: converted
        // d1}. A null map stays null. secondaryRatingsOrder is copied unfiltered, so it may still
        // name a key that was dropped.
        it.secondaryRatings     = secondaryRatings?.filterValues { detail -> detail != null }?.mapValues { (_, ratingDetail) -> ratingDetail!!.toSecondaryRatingsDetail() }
        it.secondaryRatingsOrder = secondaryRatingsOrder
    }

/**
 * Keys are kept and only each product's stats are converted, so lookups by the same key still work
 * on the model.
 */
fun IncludesDto.toIncludes(): Includes =
    Includes().also {
        it.products = products?.mapValues { (_, stats) -> stats.toRatingsOverallAverageStats() }
    }

/**
 * This is the entry point for a reviews response: each result and the includes block are converted
 * recursively, while the paging fields limit and offset pass through untouched.
 */
fun RatingResponseDto.toRatingResponse(): RatingResponse =
    RatingResponse().also {
        it.results  = results?.map { result -> result.toResultReviewComments() }
        it.limit    = limit
        it.offset   = offset
        it.hasErrors = hasErrors
        it.includes = includes?.toIncludes()
    }

fun ReviewPhotosDto.toReviewPhotos(): ReviewPhotos {
    return ReviewPhotos().also {
        it.photoId = photoId
        // Only the values of photoSizes are converted and the keys stay the same. photoSizesOrder
        // is copied without being checked against those keys.
        it.photoSizes = photoSizes?.mapValues { (_, photoDetails) -> photoDetails.toPhotoDetails() }
        it.photoSizesOrder = photoSizesOrder
    }
}

fun PhotoDetailsDto.toPhotoDetails(): PhotoDetails {
    return PhotoDetails().also {
        it.photoTypeId = photoTypeId
        it.photoUrl = photoUrl
    }
}

fun SecondaryRatingsDetailDto.toSecondaryRatingsDetail(): SecondaryRatingsDetail {
    return SecondaryRatingsDetail().also {
        it.value = value
        it.valueRange = valueRange
        it.secondaryRatingId = secondaryRatingId
        it.secondaryRatingLabel = secondaryRatingLabel
    }
}

/**
 * The nested review statistics are converted only when present; otherwise the model field stays
 * null.
 */
fun RatingsOverallAverageStatsDto.toRatingsOverallAverageStats(): RatingsOverallAverageStats {
    return RatingsOverallAverageStats().also {
        it.productId = productId
        it.storeName = storeName
        it.serviceName = serviceName
        it.totalReviewCount = totalReviewCount
        it.reviewStatistics = reviewStatistics?.toRatingsOverallReviewStats()
    }
}

fun RatingsOverallReviewStatsDto.toRatingsOverallReviewStats(): RatingsOverallReviewStats {
    return RatingsOverallReviewStats().also {
        it.overallRating = overallRating
        it.overallRatingRange = overallRatingRange
        it.totalReviewCount = totalReviewCount
        // Each distribution bucket is converted in its original order, and a null distribution
        // stays null.
        it.ratingsDistribution = ratingsDistribution?.map { ratersDto -> ratersDto.toRatingsOverallDistribution() }?.toList()
        it.secondaryRatingsOrder = secondaryRatingsOrder
        // The map values are passed straight to an extension declared on a non-null receiver, so
        // this DTO's value type is non-null and no filtering step is needed, unlike in
        // toResultReviewComments.
        it.secondaryRatings = secondaryRatings?.mapValues { (_, ratingDetailDto) ->
            ratingDetailDto.toSecondaryRatingsDetail()
        }
    }
}

fun RatingsOverallDistributionDto.toRatingsOverallDistribution(): RatingsOverallDistribution {
    return RatingsOverallDistribution().also {
        it.ratingValue = ratingValue
        it.totalRatingsCount = totalRatingsCount
    }
}

// Bazaar product Statistics
fun ResultProductStatisticsDto.toResultProductStatistics(): ResultProductStatistics {
    // The converted results are passed through toRealmList to match the collection type of the
    // model field. A null results list stays null instead of becoming empty.
    return ResultProductStatistics().also {
        it.storeRatingId = storeRatingId
        it.limit = limit
        it.offset = offset
        it.totalResults = totalResults
        it.locale = locale
        it.results = results?.map { productStatistics -> productStatistics.toProductStatisticsResult() }?.toRealmList()
        it.hasErrors = hasErrors
    }
}

/**
 * The id is always copied, while the statistics block is converted only if the DTO has one.
 */
fun ProductStatisticsResultDto.toProductStatisticsResult(): ProductStatisticsResult {
    return ProductStatisticsResult().also {
        it.id = id
        it.productStatistics = productStatistics?.toProductStatistics()

    }
}

fun ProductStatisticsDto.toProductStatistics(): ProductStatistics {
    return ProductStatistics().also {
        it.productId = productId
        it.reviewStatistics = reviewStatistics?.toReviewStatistics()
    }
}

/**
 * The capitalised property names are copied one-to-one, with no renaming or unit change.
 */
fun ReviewStatisticsDto.toReviewStatistics(): ReviewStatistics {
    return ReviewStatistics().also {
        it.AverageOverallRating = AverageOverallRating
        it.TotalReviewCount = TotalReviewCount
        it.OverallRatingRange = OverallRatingRange
        it.productId = productId
    }
}

//Rating and Reviews Photos
fun PhotoDto.toPhoto(): Photo {
    // Unlike the review models above, this model is built through its constructor, and the nested
    // sizes go through toSizes.
    return Photo(
        Caption = Caption,
        id = id,
        sizesOrder = sizesOrder,
        sizes = sizes?.toSizes()
    )
}

/**
 * The normal and thumbnail sizes are independent, so either one can be null while the other is
 * set.
 */
fun SizesDto.toSizes(): Sizes {
    return Sizes(
        normal = normal?.toNormal(),
        thumbnail = thumbnail?.toThumbnail()
    )
}

fun NormalDto.toNormal(): Normal {
    return Normal(
        id = id,
        url = url
    )
}

fun ThumbnailDto.toThumbnail(): Thumbnail {
    return Thumbnail(
        id = id,
        url = url
    )
}

//Write Review Statistics
fun WriteReviewStatisticsDto.toWriteReviewStatistics(): WriteReviewStatistics =
    WriteReviewStatistics(
        locale = locale,
        errors = errors,
        form = form?.map { formDto -> formDto.toForm() },
        formErrors = formErrors?.toFormErrors(),
        submissionId = submissionId,
        typicalHoursToPost = typicalHoursToPost,
        reviewData = reviewData?.toReviewData(),
        authorSubmissionToken = authorSubmissionToken,
        hasErrors = hasErrors,
        photo = photo?.toPhoto())

/**
 * Each form entry keeps only its type and id.
 */
fun FormDto.toForm(): Form =
    Form(type = type, id = id)

/**
 * Errors are carried down the chain FormErrors, FieldsErrors and UserError, and at the deepest
 * level only the nickname error is converted.
 */
fun FormErrorsDto.toFormErrors(): FormErrors =
    FormErrors(fieldsErrors = fieldsErrors?.toFieldsErrors())

fun FieldsErrorsDto.toFieldsErrors(): FieldsErrors =
    FieldsErrors(userNickname = userNickname?.toUserError())

fun ReviewDataDto.toReviewData(): ReviewData =
    ReviewData(fields = fields?.toFields())

/**
 * All twelve form fields share the FieldsFormDto shape and are converted by toFieldsForm. A field
 * missing from the response stays null, so callers can tell an absent field from an empty one.
 */
fun FieldsDto.toFields(): Fields =
    Fields(
        rating = rating?.toFieldsForm(),
        userNickname = userNickname?.toFieldsForm(),
        userEmail = userEmail?.toFieldsForm(),
        title = title?.toFieldsForm(),
        reviewText = reviewText?.toFieldsForm(),
        userLocation = userLocation?.toFieldsForm(),
        isRecommended = isRecommended?.toFieldsForm(),
        ratingQuality = ratingQuality?.toFieldsForm(),
        ratingValue = ratingValue?.toFieldsForm(),
        ratingPetSatisfaction = ratingPetSatisfaction?.toFieldsForm(),
        netPromoterScore = netPromoterScore?.toFieldsForm(),
        photo = photo?.toFieldsForm()
    )

/**
 * mapNotNull drops null option entries and keeps the others in order, so [o1, null, o2] becomes
 * two Options. Length limits, default, value and required are copied exactly as received.
 */
fun FieldsFormDto.toFieldsForm(): FieldsForm =
    FieldsForm(
        options = options?.mapNotNull { optionDto -> optionDto?.toOption() },
        type = type,
        required = required,
        label = label,
        value = value,
        minLength = minLength,
        id = id,
        maxLength = maxLength,
        default = default
    )

fun OptionDto.toOption(): Option =
    Option(
        label = label,
        value = value,
        selected = selected
    )

/**
 * The field, message and code are copied unchanged for display or lookup by the caller.
 */
fun UserErrorDto.toUserError(): UserError =
    UserError(
        field = field,
        message = message,
        code = code
    )
